/*
 * Supplies a UegUserApi for injection by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideUegUserAPI on each get(). No result is kept in this class, and a null
 * result raises NullPointerException.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.UegUserApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUegUserAPIFactory
    implements Factory<UegUserApi> {

  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUegUserAPIFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UegUserApi get() {
    UegUserApi provided = module.provideUegUserAPI(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static way to build the factory; it does the same as the constructor, with the same module and
   * provider.
   */
  public static Factory<UegUserApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUegUserAPIFactory(module, retrofitProvider);
  }
}
