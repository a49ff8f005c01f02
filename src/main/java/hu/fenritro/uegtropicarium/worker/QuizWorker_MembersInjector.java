/*
 * Fills the injectable fields of a QuizWorker from providers kept since construction.
 * injectMembers rejects a null target, runs the BaseWorker injector for inherited fields, and then
 * sets the two quiz API clients, the HTTP client and the repository manager, each from a fresh
 * Provider.get() call. Because the providers are read on every injection and not cached here, one
 * injector can serve any number of workers.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.network.swagger.api.QuizQuestionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.QuizResultApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QuizWorker_MembersInjector implements MembersInjector<QuizWorker> {
  /**
   * Handles the fields QuizWorker inherits from BaseWorker, which this class does not set itself.
   */
  private final MembersInjector<BaseWorker> supertypeInjector;
  private final Provider<QuizQuestionApi> quizQuestionAPIProvider;
  private final Provider<QuizResultApi> quizResultAPIProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizWorker_MembersInjector(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<QuizQuestionApi> quizQuestionAPIProvider,
      Provider<QuizResultApi> quizResultAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.quizQuestionAPIProvider = quizQuestionAPIProvider;
    this.quizResultAPIProvider = quizResultAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizWorker instance) {
    // Rejects a null target before any provider is touched, so no get() call runs for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, so BaseWorker state is in place before the QuizWorker fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    // These four assignments match the four @Inject fields declared in QuizWorker, and a new
    // @Inject field there needs its own provider and assignment here.
    instance.quizQuestionAPI = quizQuestionAPIProvider.get();
    instance.quizResultAPI = quizResultAPIProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Static equivalent of the constructor that adds no checks or caching, so each call yields a
   * distinct injector.
   */
  public static MembersInjector<QuizWorker> create(
      MembersInjector<BaseWorker> supertypeInjector,
      Provider<QuizQuestionApi> quizQuestionAPIProvider,
      Provider<QuizResultApi> quizResultAPIProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizWorker_MembersInjector(
        supertypeInjector,
        quizQuestionAPIProvider,
        quizResultAPIProvider,
        httpClientProvider,
        repositoryManagerProvider);
  }
}
