/*
 * Supplies a UrlxrefApi for injection: get() fetches a Retrofit from its provider and passes it to
 * NetworkModule.provideUrlxrefAPI. Each call reaches the module anew, and a null result is
 * rejected.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.UrlxrefApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUrlxrefAPIFactory
    implements Factory<UrlxrefApi> {

  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUrlxrefAPIFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UrlxrefApi get() {
    // The Retrofit is fetched first, so an exception from the provider surfaces before the module
    // method runs.
    UrlxrefApi provided = module.provideUrlxrefAPI(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UrlxrefApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUrlxrefAPIFactory(module, retrofitProvider);
  }
}
