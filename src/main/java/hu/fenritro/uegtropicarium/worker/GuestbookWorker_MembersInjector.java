/*
 * Sets GuestbookWorker's three injected fields from providers, after first delegating to the
 * BaseWorker injector for inherited fields. The providers are kept from construction and called
 * only inside injectMembers, once per field on each call.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.GuestBookPostApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestbookWorker_MembersInjector implements MembersInjector<GuestbookWorker> {
  // Injector for BaseWorker's fields, run before this class assigns its own.
  private final MembersInjector<BaseWorker> supertypeInjector;

  private final Provider<GuestBookPostApi> guestbookAPIProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public GuestbookWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<GuestBookPostApi> guestbookAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.guestbookAPIProvider = guestbookAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(GuestbookWorker instance) {
    // A null target is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields first, then the client, HTTP client and repository manager of this class.
    supertypeInjector.injectMembers(instance);
    instance.guestbookAPI = guestbookAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  // Static factory equivalent to the constructor. The argument types all differ, so misordering
  // them fails at compile time.
  public static MembersInjector<GuestbookWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<GuestBookPostApi> guestbookAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new GuestbookWorker_MembersInjector(supertypeInjector, guestbookAPIProvider, httpClientProvider, repositoryManagerProvider);
  }
}
