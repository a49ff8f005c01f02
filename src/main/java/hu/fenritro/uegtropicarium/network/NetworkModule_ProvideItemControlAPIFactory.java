/*
 * Supplies an ItemControlApi by passing a Retrofit from the injected provider to the module's
 * provideItemControlAPI on each get(), and rejects a null result.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemControlApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemControlAPIFactory implements Factory<ItemControlApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemControlAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so the provider and module run again on every call; a null from
   * provideItemControlAPI is turned into a NullPointerException with the message shown.
   */
  @Override
  public ItemControlApi get() {
    return Preconditions.checkNotNull(module.provideItemControlAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemControlApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemControlAPIFactory(module, retrofitProvider);
  }
}
