/*
 * Fills the injectable fields of a PrizeGameWorker from providers kept since construction.
 * injectMembers rejects a null target, runs the BaseWorker injector for inherited fields, and then
 * sets four PrizeGameWorker fields, each from its own Provider.get() call. The providers are
 * stored once and read again on every injection, so one injector can serve many workers; whether
 * those workers get shared or new dependencies is decided by each provider.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.CompetitorApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PrizeGameApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PrizeGameWorker_MembersInjector implements MembersInjector<PrizeGameWorker> {
  /**
   * Handles the fields PrizeGameWorker inherits, so this class only has to set the subclass's own
   * fields.
   */
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<CompetitorApi> competitorAPIProvider;
  private final Provider<PrizeGameApi> prizeGameAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PrizeGameWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<CompetitorApi> competitorAPIProvider,
      Provider<PrizeGameApi> prizeGameAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.competitorAPIProvider = competitorAPIProvider;
    this.prizeGameAPIProvider = prizeGameAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PrizeGameWorker instance) {
    // Fails at once with a clear message instead of at the first field write on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass fields, so BaseWorker state is already set
    // when the four assignments below run.
    supertypeInjector.injectMembers(instance);
    // Each get() is called per injection and not cached here, so two workers may or may not share
    // an instance, depending on the provider.
    instance.competitorAPI = competitorAPIProvider.get();
    instance.prizeGameAPI = prizeGameAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Same as the constructor, with no checks or caching; each call returns a separate injector
   * built around the given providers.
   */
  public static MembersInjector<PrizeGameWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<CompetitorApi> competitorAPIProvider,
      Provider<PrizeGameApi> prizeGameAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PrizeGameWorker_MembersInjector(
        supertypeInjector,
        competitorAPIProvider,
        prizeGameAPIProvider,
        httpClientProvider,
        repositoryManagerProvider);
  }
}
