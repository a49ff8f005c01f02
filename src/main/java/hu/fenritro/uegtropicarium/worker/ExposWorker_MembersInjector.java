/*
 * Assigns the dependencies of an ExposWorker. injectMembers runs the BaseWorker injector first and
 * then writes one value from each of the three providers into the worker's package-private fields.
 * The constructor and the static create method both just store these collaborators, and create
 * returns a new injector built from them. Every injection calls get() again, so instance sharing
 * depends on how each provider is scoped.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.ExpoApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExposWorker_MembersInjector implements MembersInjector<ExposWorker> {
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<ExpoApi> expoAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExposWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<ExpoApi> expoAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.expoAPIProvider = expoAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExposWorker instance) {
    // A null target is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.expoAPI = expoAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ExposWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<ExpoApi> expoAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExposWorker_MembersInjector(
        supertypeInjector, expoAPIProvider, httpClientProvider, repositoryManagerProvider);
  }
}
