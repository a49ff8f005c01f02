/*
 * Supplies a ContentApi to Dagger's object graph: get() pulls a Retrofit from the injected
 * provider and passes it to the module's provideContentsAPI, then refuses a null result.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.ContentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContentsAPIFactory implements Factory<ContentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentsAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider and the module again; a null from the
   * module throws NullPointerException with the message shown.
   */
  @Override
  public ContentApi get() {
    return Preconditions.checkNotNull(module.provideContentsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentsAPIFactory(module, retrofitProvider);
  }
}
