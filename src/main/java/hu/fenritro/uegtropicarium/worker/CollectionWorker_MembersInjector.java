/*
 * Assigns the dependencies of a CollectionWorker. injectMembers first runs the BaseWorker
 * injector, then takes one value from each provider and writes it straight into the worker's
 * package-private fields, which this class can reach because it sits in the same package. The
 * constructor and the static create method both just store the five collaborators; create is a
 * factory-style way to obtain the same injector. Since get() is called on every injection, whether
 * workers share an instance depends on how each provider is scoped.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.CollectionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionPieceApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CollectionWorker_MembersInjector implements MembersInjector<CollectionWorker> {
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<CollectionApi> collectionAPIProvider;
  private final Provider<CollectionPieceApi> collectionPieceAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public CollectionWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<CollectionApi> collectionAPIProvider,
      Provider<CollectionPieceApi> collectionPieceAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.collectionAPIProvider = collectionAPIProvider;
    this.collectionPieceAPIProvider = collectionPieceAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(CollectionWorker instance) {
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, following the class
    // hierarchy from the top down.
    supertypeInjector.injectMembers(instance);
    instance.collectionAPI = collectionAPIProvider.get();
    instance.collectionPieceAPI = collectionPieceAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<CollectionWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<CollectionApi> collectionAPIProvider,
      Provider<CollectionPieceApi> collectionPieceAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new CollectionWorker_MembersInjector(
        supertypeInjector,
        collectionAPIProvider,
        collectionPieceAPIProvider,
        httpClientProvider,
        repositoryManagerProvider);
  }
}
