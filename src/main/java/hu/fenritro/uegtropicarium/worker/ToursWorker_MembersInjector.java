/*
 * Fills the injectable fields of a ToursWorker from providers kept since construction.
 * injectMembers rejects a null target, runs the BaseWorker injector, and then sets the tour API,
 * the tour-segment API, the HTTP client and the repository manager, each from its own
 * Provider.get() call. The providers are read on every injection, so whether workers share these
 * objects depends on the providers.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.TourApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourSegmentApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToursWorker_MembersInjector implements MembersInjector<ToursWorker> {
  /**
   * Sets the fields ToursWorker inherits from BaseWorker.
   */
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<TourApi> toursAPIProvider;
  private final Provider<TourSegmentApi> tourSegmentsAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ToursWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<TourApi> toursAPIProvider,
      Provider<TourSegmentApi> tourSegmentsAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.toursAPIProvider = toursAPIProvider;
    this.tourSegmentsAPIProvider = tourSegmentsAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ToursWorker instance) {
    // A null target fails here with a clear message, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the ToursWorker fields, keeping the same supertype-first
    // order as the other worker injectors.
    supertypeInjector.injectMembers(instance);
    // These match the four @Inject fields declared in ToursWorker, one provider each.
    instance.toursAPI = toursAPIProvider.get();
    instance.tourSegmentsAPI = tourSegmentsAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Static equivalent of the constructor with no extra logic.
   */
  public static MembersInjector<ToursWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<TourApi> toursAPIProvider,
      Provider<TourSegmentApi> tourSegmentsAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ToursWorker_MembersInjector(
        supertypeInjector,
        toursAPIProvider,
        tourSegmentsAPIProvider,
        httpClientProvider,
        repositoryManagerProvider);
  }
}
