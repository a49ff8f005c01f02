/*
 * Supplies a QuizQuestionApi to Dagger: get() obtains a Retrofit from the injected provider,
 * passes it to the module's provideQuizQuestionAPI, and refuses a null service.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.QuizQuestionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQuizQuestionAPIFactory implements Factory<QuizQuestionApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuizQuestionAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls, so each call runs the provider and provideQuizQuestionAPI
   * again; a null result throws NullPointerException carrying the message shown.
   */
  @Override
  public QuizQuestionApi get() {
    return Preconditions.checkNotNull(module.provideQuizQuestionAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizQuestionApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuizQuestionAPIFactory(module, retrofitProvider);
  }
}
