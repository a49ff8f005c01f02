/*
 * Sets PartnersWorker's partner client, expo-date client, HTTP client and repository manager from
 * stored providers. Each injectMembers call runs the BaseWorker injector first, then calls get
 * once per field. Nothing is resolved at construction.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.ExpoDateApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PartnerApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnersWorker_MembersInjector implements MembersInjector<PartnersWorker> {
  // Injector for BaseWorker's fields, applied before the fields of this class.
  private final MembersInjector<BaseWorker> supertypeInjector;

  private final Provider<PartnerApi> partnerAPIProvider;

  private final Provider<ExpoDateApi> expoDateApiAPIProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PartnersWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<PartnerApi> partnerAPIProvider,
      Provider<ExpoDateApi> expoDateApiAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.partnerAPIProvider = partnerAPIProvider;
    this.expoDateApiAPIProvider = expoDateApiAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PartnersWorker instance) {
    // A null target is rejected with an explicit message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields first, so the worker is fully populated when this method returns.
    supertypeInjector.injectMembers(instance);
    instance.partnerAPI = partnerAPIProvider.get();
    instance.expoDateApiAPI = expoDateApiAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  // Static factory equivalent to the constructor. Argument types are distinct, so misordering is a
  // compile error.
  public static MembersInjector<PartnersWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<PartnerApi> partnerAPIProvider,
      Provider<ExpoDateApi> expoDateApiAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PartnersWorker_MembersInjector(supertypeInjector, partnerAPIProvider, expoDateApiAPIProvider, httpClientProvider, repositoryManagerProvider);
  }
}
