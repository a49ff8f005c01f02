/*
 * Builds the CollectionApi on request: each get asks retrofitProvider for Retrofit and passes it
 * to NetworkModule.provideCollectionAPI. The static create method is an alternative to the
 * constructor, and no result is cached here.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.CollectionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCollectionAPIFactory implements Factory<CollectionApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCollectionAPIFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionApi get() {
    // The module is called again on every get, and a null return throws instead of being injected.
    CollectionApi api = module.provideCollectionAPI(retrofitProvider.get());
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  public static Factory<CollectionApi> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCollectionAPIFactory(module, retrofitProvider);
  }
}
