/*
 * Supplies an ItemRatingApi by passing a Retrofit from the injected provider to the module's
 * provideItemRatingAPI each time get() runs, and rejects a null result.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemRatingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemRatingAPIFactory implements Factory<ItemRatingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemRatingAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched per call rather than at construction, so a null provider fails only
   * here; a null service from the module throws NullPointerException with this message.
   */
  @Override
  public ItemRatingApi get() {
    return Preconditions.checkNotNull(module.provideItemRatingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemRatingApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemRatingAPIFactory(module, retrofitProvider);
  }
}
