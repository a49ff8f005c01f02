/*
 * Fills FeedbackWorker's injected fields from one provider per dependency. The providers are
 * stored at construction and are not called until injectMembers. Each injectMembers call first
 * runs the BaseWorker injector so inherited fields are set, then assigns each subclass field from
 * its provider's get. Whether get hands back a shared or a fresh object depends on how that
 * provider was bound, not on this class.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.FeedbackApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemControlApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemLikeApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollListApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemRatingApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemUploadApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackWorker_MembersInjector implements MembersInjector<FeedbackWorker> {
  // Injector for the fields BaseWorker declares. It runs before any FeedbackWorker field is
  // assigned.
  private final MembersInjector<BaseWorker> supertypeInjector;

  private final Provider<FeedbackApi> feedbackAPIProvider;

  private final Provider<ItemControlApi> controlAPIProvider;

  private final Provider<ItemPollListApi> pollAPIProvider;

  private final Provider<ItemRatingApi> itemratingAPIProvider;

  private final Provider<ItemLikeApi> itemlikeAPIProvider;

  private final Provider<ItemPollApi> itempollAPIProvider;

  private final Provider<ItemUploadApi> itemuploadAPIProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  // Only keeps references to the providers. No dependency is resolved here, so building this
  // injector has no side effects on the bindings.
  public FeedbackWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<FeedbackApi> feedbackAPIProvider,
      Provider<ItemControlApi> controlAPIProvider,
      Provider<ItemPollListApi> pollAPIProvider,
      Provider<ItemRatingApi> itemratingAPIProvider,
      Provider<ItemLikeApi> itemlikeAPIProvider,
      Provider<ItemPollApi> itempollAPIProvider,
      Provider<ItemUploadApi> itemuploadAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.feedbackAPIProvider = feedbackAPIProvider;
    this.controlAPIProvider = controlAPIProvider;
    this.pollAPIProvider = pollAPIProvider;
    this.itemratingAPIProvider = itemratingAPIProvider;
    this.itemlikeAPIProvider = itemlikeAPIProvider;
    this.itempollAPIProvider = itempollAPIProvider;
    this.itemuploadAPIProvider = itemuploadAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(FeedbackWorker instance) {
    // Rejects a null target with an explicit message before any provider is consulted, so no
    // dependency is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so after this method returns the whole class hierarchy is
    // populated by one call.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so two workers receive whatever instances the bindings
    // yield at the moment each is injected.
    instance.feedbackAPI = feedbackAPIProvider.get();
    instance.controlAPI = controlAPIProvider.get();
    instance.pollAPI = pollAPIProvider.get();
    instance.itemratingAPI = itemratingAPIProvider.get();
    instance.itemlikeAPI = itemlikeAPIProvider.get();
    instance.itempollAPI = itempollAPIProvider.get();
    instance.itemuploadAPI = itemuploadAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  // Static factory equivalent to the constructor. Every provider parameter has a distinct type, so
  // a misordered argument fails to compile rather than wiring the wrong client.
  public static MembersInjector<FeedbackWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<FeedbackApi> feedbackAPIProvider,
      Provider<ItemControlApi> controlAPIProvider,
      Provider<ItemPollListApi> pollAPIProvider,
      Provider<ItemRatingApi> itemratingAPIProvider,
      Provider<ItemLikeApi> itemlikeAPIProvider,
      Provider<ItemPollApi> itempollAPIProvider,
      Provider<ItemUploadApi> itemuploadAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new FeedbackWorker_MembersInjector(supertypeInjector, feedbackAPIProvider, controlAPIProvider, pollAPIProvider, itemratingAPIProvider, itemlikeAPIProvider, itempollAPIProvider, itemuploadAPIProvider, httpClientProvider, repositoryManagerProvider);
  }
}
