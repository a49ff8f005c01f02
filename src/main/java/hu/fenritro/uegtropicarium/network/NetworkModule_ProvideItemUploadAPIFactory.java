/*
 * Supplies the item-upload API on demand. Each get() takes a Retrofit instance from the injected
 * provider, passes it to the module's provider method and returns the result. A null result is
 * refused with a NullPointerException carrying the fixed message, so consumers never receive null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemUploadApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemUploadAPIFactory implements Factory<ItemUploadApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemUploadAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemUploadApi get() {
    return Preconditions.checkNotNull(module.provideItemUploadAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the same module and provider; it makes no API instance until get()
   * is called.
   */
  public static Factory<ItemUploadApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemUploadAPIFactory(module, retrofitProvider);
  }
}
