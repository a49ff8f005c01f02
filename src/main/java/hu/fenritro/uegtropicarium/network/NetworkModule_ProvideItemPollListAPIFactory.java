/*
 * Supplies an ItemPollListApi to Dagger: each get() obtains a Retrofit from the injected provider,
 * passes it to the module's provideItemPollListAPI, and refuses a null service.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollListApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemPollListAPIFactory implements Factory<ItemPollListApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemPollListAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider and the module again; a null from
   * provideItemPollListAPI throws NullPointerException with the message shown.
   */
  @Override
  public ItemPollListApi get() {
    return Preconditions.checkNotNull(module.provideItemPollListAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemPollListApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemPollListAPIFactory(module, retrofitProvider);
  }
}
