/*
 * Delivers CollectionPieceApi instances for injection. Each get fetches Retrofit from its provider
 * at that moment and hands it to NetworkModule.provideCollectionPieceAPI, so the Retrofit is not
 * resolved when the factory is constructed. The class stores only the module and the provider.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.CollectionPieceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCollectionPieceAPIFactory
    implements Factory<CollectionPieceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCollectionPieceAPIFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionPieceApi get() {
    // A null return from the module is not allowed through and throws NullPointerException.
    CollectionPieceApi api = module.provideCollectionPieceAPI(retrofitProvider.get());
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  public static Factory<CollectionPieceApi> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCollectionPieceAPIFactory(module, retrofitProvider);
  }
}
