/*
 * Supplies a PartnerApi to Dagger: get() takes a Retrofit from the held provider, lets the
 * module's providePartnersAPI build the service, and never returns null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.PartnerApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePartnersAPIFactory implements Factory<PartnerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePartnersAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept, so each call reruns the provider and providePartnersAPI; a null from the
   * module becomes a NullPointerException carrying the message shown.
   */
  @Override
  public PartnerApi get() {
    return Preconditions.checkNotNull(module.providePartnersAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PartnerApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePartnersAPIFactory(module, retrofitProvider);
  }
}
