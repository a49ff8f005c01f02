/*
 * Supplies a TicketCodeApi to Dagger: each get() fetches a Retrofit from the injected provider,
 * passes it to the module's provideTicketCodeAPI, and refuses to return null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.TicketCodeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTicketCodeAPIFactory implements Factory<TicketCodeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTicketCodeAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider and provideTicketCodeAPI again; a null
   * from the module throws NullPointerException with the message shown.
   */
  @Override
  public TicketCodeApi get() {
    return Preconditions.checkNotNull(module.provideTicketCodeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketCodeApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTicketCodeAPIFactory(module, retrofitProvider);
  }
}
