/*
 * Supplies an ItemPollApi through Dagger's Factory: get() takes a Retrofit from the held provider,
 * lets the module's provideItemPollAPI build the service, and rejects null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideItemPollAPIFactory implements Factory<ItemPollApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideItemPollAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both the provider and provideItemPollAPI run on every call because nothing is stored; a null
   * result throws NullPointerException carrying the message shown.
   */
  @Override
  public ItemPollApi get() {
    return Preconditions.checkNotNull(module.provideItemPollAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemPollApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideItemPollAPIFactory(module, retrofitProvider);
  }
}
