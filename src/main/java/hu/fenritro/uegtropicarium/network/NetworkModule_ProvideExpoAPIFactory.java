/*
 * Supplies an ExpoApi by handing a Retrofit from the injected provider to the module's
 * provideExpoAPI each time get() runs, and fails fast if that returns null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ExpoApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExpoAPIFactory implements Factory<ExpoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpoAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched inside the call rather than in the constructor, so a null provider
   * only fails on the first get(), not at construction.
   */
  @Override
  public ExpoApi get() {
    return Preconditions.checkNotNull(module.provideExpoAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpoApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpoAPIFactory(module, retrofitProvider);
  }
}
