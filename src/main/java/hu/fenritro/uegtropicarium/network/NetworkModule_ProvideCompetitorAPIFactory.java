/*
 * Supplies CompetitorApi by delegating each get to NetworkModule.provideCompetitorAPI, with the
 * Retrofit that the stored provider gives at call time. The factory holds no result between calls,
 * and create builds one from the module and provider.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.network.swagger.api.CompetitorApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCompetitorAPIFactory implements Factory<CompetitorApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCompetitorAPIFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompetitorApi get() {
    // Because provideCompetitorAPI carries no @Nullable, a null here is treated as an error and
    // throws NullPointerException.
    CompetitorApi api = module.provideCompetitorAPI(retrofitProvider.get());
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  public static Factory<CompetitorApi> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCompetitorAPIFactory(module, retrofitProvider);
  }
}
