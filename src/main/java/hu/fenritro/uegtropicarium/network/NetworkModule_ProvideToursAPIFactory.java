/*
 * Supplies a TourApi for injection: each get() takes a Retrofit from retrofitProvider and passes
 * it to NetworkModule.provideToursAPI. Nothing is stored here, so every get() calls the module
 * again.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.TourApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideToursAPIFactory
    implements Factory<TourApi> {

  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideToursAPIFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TourApi get() {
    TourApi provided = module.provideToursAPI(retrofitProvider.get());
    // A null from the module becomes an immediate NullPointerException instead of reaching the
    // code that asked for a TourApi.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TourApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideToursAPIFactory(module, retrofitProvider);
  }
}
