/*
 * Supplies a SegmentApi through Dagger's Factory: get() takes a Retrofit from the held provider,
 * lets the module's provideSegmentAPI build the service, and rejects null.
 */
package hu.fenritro.uegtropicarium.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.fenritro.uegtropicarium.network.swagger.api.SegmentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSegmentAPIFactory implements Factory<SegmentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSegmentAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call reruns the provider and provideSegmentAPI because nothing is cached; a null result
   * surfaces as a NullPointerException with the message shown.
   */
  @Override
  public SegmentApi get() {
    return Preconditions.checkNotNull(module.provideSegmentAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SegmentApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSegmentAPIFactory(module, retrofitProvider);
  }
}
