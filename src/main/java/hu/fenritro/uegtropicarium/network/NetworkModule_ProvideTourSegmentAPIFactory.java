/*
 * Supplies a TourSegmentApi by passing a Retrofit from the injected provider to the module's
 * provideTourSegmentAPI on each get(), and rejecting a null result.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.TourSegmentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTourSegmentAPIFactory implements Factory<TourSegmentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTourSegmentAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched per call, not in the constructor, so a null provider only fails here;
   * a null service from the module throws NullPointerException with this message.
   */
  @Override
  public TourSegmentApi get() {
    return Preconditions.checkNotNull(module.provideTourSegmentAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TourSegmentApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTourSegmentAPIFactory(module, retrofitProvider);
  }
}
