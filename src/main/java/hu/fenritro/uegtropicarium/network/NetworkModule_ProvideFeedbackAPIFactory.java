/*
 * Supplies a FeedbackApi through Dagger's Factory: get() obtains a Retrofit from the held
 * provider, passes it to the module's provideFeedbackAPI, and rejects a null service.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.FeedbackApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedbackAPIFactory implements Factory<FeedbackApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedbackAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is consulted on every call, not once at construction, and a null from the module
   * throws NullPointerException with the given message.
   */
  @Override
  public FeedbackApi get() {
    return Preconditions.checkNotNull(module.provideFeedbackAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedbackAPIFactory(module, retrofitProvider);
  }
}
