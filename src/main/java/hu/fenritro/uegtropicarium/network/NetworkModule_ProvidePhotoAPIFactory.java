/*
 * Supplies a PhotoApi through Dagger's Factory by handing a Retrofit from the injected provider to
 * the module's providePhotoAPI on each get(), and rejecting null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.PhotoApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePhotoAPIFactory implements Factory<PhotoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePhotoAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so the provider and module both run on every call; a null return throws
   * NullPointerException with the message shown.
   */
  @Override
  public PhotoApi get() {
    return Preconditions.checkNotNull(module.providePhotoAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePhotoAPIFactory(module, retrofitProvider);
  }
}
