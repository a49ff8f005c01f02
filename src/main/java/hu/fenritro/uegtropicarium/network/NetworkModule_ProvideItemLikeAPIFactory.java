/*
 * Supplies an ItemLikeApi to Dagger: get() fetches a Retrofit from the provider, hands it to the
 * module's provideItemLikeAPI, and refuses to return null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemLikeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemLikeAPIFactory implements Factory<ItemLikeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemLikeAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This factory holds no instance, so repeated calls reinvoke the provider and module; a null
   * return throws NullPointerException with the message shown.
   */
  @Override
  public ItemLikeApi get() {
    return Preconditions.checkNotNull(module.provideItemLikeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemLikeApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemLikeAPIFactory(module, retrofitProvider);
  }
}
