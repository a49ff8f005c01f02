/*
 * Supplies a GuestBookPostApi to Dagger: each get() takes a Retrofit from the injected provider,
 * lets the module's provideGuestBookPostAPI create the service, and never hands out null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.GuestBookPostApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGuestBookPostAPIFactory implements Factory<GuestBookPostApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGuestBookPostAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is kept between calls, so each call runs the provider and provideGuestBookPostAPI
   * again; a null result throws NullPointerException with the message shown.
   */
  @Override
  public GuestBookPostApi get() {
    return Preconditions.checkNotNull(module.provideGuestBookPostAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestBookPostApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGuestBookPostAPIFactory(module, retrofitProvider);
  }
}
