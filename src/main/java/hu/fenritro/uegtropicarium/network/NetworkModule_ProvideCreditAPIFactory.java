/*
 * Supplies a CreditApi through Dagger's Factory interface: get() takes a Retrofit from the held
 * provider, lets the module's provideCreditAPI build the service, and rejects null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.CreditApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCreditAPIFactory implements Factory<CreditApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreditAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call reruns the provider and the module, because this factory keeps no instance; a null
   * result surfaces as a NullPointerException.
   */
  @Override
  public CreditApi get() {
    return Preconditions.checkNotNull(module.provideCreditAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreditApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCreditAPIFactory(module, retrofitProvider);
  }
}
