/*
 * Assigns the dependencies of a ContentsWorker. injectMembers runs the BaseWorker injector first,
 * then pulls one value from each of the five providers and writes it directly into the worker's
 * package-private fields. The constructor and the static create method both only store the six
 * collaborators; create returns a new injector built from them. Each injection calls get() again,
 * so whether workers share an API client, HTTP client or repository manager depends on how each
 * provider is scoped.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.ContentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PhotoApi;
import hu.fenritro.uegtropicarium.network.swagger.api.UrlxrefApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ContentsWorker_MembersInjector implements MembersInjector<ContentsWorker> {
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<ContentApi> contentsAPIProvider;
  private final Provider<PhotoApi> photosAPIProvider;
  private final Provider<UrlxrefApi> urlxrefAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ContentsWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<ContentApi> contentsAPIProvider,
      Provider<PhotoApi> photosAPIProvider,
      Provider<UrlxrefApi> urlxrefAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contentsAPIProvider = contentsAPIProvider;
    this.photosAPIProvider = photosAPIProvider;
    this.urlxrefAPIProvider = urlxrefAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ContentsWorker instance) {
    // The null check comes first, so no provider is asked for a value when there is nothing to
    // inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are handled before this class's own fields, matching the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // The field assignments are independent of one another; their order matters only if a
    // provider's get() has side effects.
    instance.contentsAPI = contentsAPIProvider.get();
    instance.photosAPI = photosAPIProvider.get();
    instance.urlxrefAPI = urlxrefAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ContentsWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<ContentApi> contentsAPIProvider,
      Provider<PhotoApi> photosAPIProvider,
      Provider<UrlxrefApi> urlxrefAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ContentsWorker_MembersInjector(
        supertypeInjector,
        contentsAPIProvider,
        photosAPIProvider,
        urlxrefAPIProvider,
        httpClientProvider,
        repositoryManagerProvider);
  }
}
