/*
 * Supplies an ExpoDateApi to Dagger: get() fetches a Retrofit from the provider, asks the module's
 * provideExpoDateAPI for the service, and throws instead of returning null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ExpoDateApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExpoDateAPIFactory implements Factory<ExpoDateApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpoDateAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so repeated calls invoke provideExpoDateAPI repeatedly; a null from it
   * becomes a NullPointerException carrying the message shown.
   */
  @Override
  public ExpoDateApi get() {
    return Preconditions.checkNotNull(module.provideExpoDateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpoDateApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpoDateAPIFactory(module, retrofitProvider);
  }
}
