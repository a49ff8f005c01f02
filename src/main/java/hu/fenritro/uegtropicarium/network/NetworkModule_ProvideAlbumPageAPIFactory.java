/*
 * Produces the AlbumPageApi for dependency injection by calling NetworkModule.provideAlbumPageAPI
 * with the Retrofit that retrofitProvider gives at each get call. It keeps no instance of its own,
 * so any reuse comes from scoping outside this class.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.AlbumPageApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAlbumPageAPIFactory implements Factory<AlbumPageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAlbumPageAPIFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbumPageApi get() {
    // A null result is rejected with NullPointerException because the module method is not marked
    // @Nullable.
    AlbumPageApi api = module.provideAlbumPageAPI(retrofitProvider.get());
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  public static Factory<AlbumPageApi> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAlbumPageAPIFactory(module, retrofitProvider);
  }
}
