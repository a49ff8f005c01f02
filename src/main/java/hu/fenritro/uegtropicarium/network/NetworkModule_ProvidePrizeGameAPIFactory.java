/*
 * Supplies a PrizeGameApi to Dagger: each get() fetches a Retrofit from the provider, asks the
 * module's providePrizeGameAPI for the service, and throws rather than return null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.PrizeGameApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrizeGameAPIFactory implements Factory<PrizeGameApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePrizeGameAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is consulted on every call rather than once at construction, and a null from
   * providePrizeGameAPI throws NullPointerException with the message shown.
   */
  @Override
  public PrizeGameApi get() {
    return Preconditions.checkNotNull(module.providePrizeGameAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrizeGameApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrizeGameAPIFactory(module, retrofitProvider);
  }
}
