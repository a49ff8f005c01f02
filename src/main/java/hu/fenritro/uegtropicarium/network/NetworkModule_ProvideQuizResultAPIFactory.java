/*
 * Supplies a QuizResultApi by handing a Retrofit from the injected provider to the module's
 * provideQuizResultAPI each time get() runs, and rejecting a null result.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.QuizResultApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQuizResultAPIFactory implements Factory<QuizResultApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuizResultAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This factory keeps no instance, so repeated calls reinvoke the provider and the module; a null
   * from provideQuizResultAPI throws NullPointerException with the message shown.
   */
  @Override
  public QuizResultApi get() {
    return Preconditions.checkNotNull(module.provideQuizResultAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizResultApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuizResultAPIFactory(module, retrofitProvider);
  }
}
