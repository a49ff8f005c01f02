/*
 * Dagger members injector that sets QuizWorkerBaseTaskHelper.worker from a Provider stored at
 * construction.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.QuizWorker;

import javax.inject.Provider;

public final class QuizWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<QuizWorkerBaseTaskHelper> {
  private final Provider<QuizWorker> workerProvider;

  public QuizWorkerBaseTaskHelper_MembersInjector(Provider<QuizWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(QuizWorkerBaseTaskHelper instance) {
    // Refuses a null helper with a NullPointerException instead of writing to it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried per call, so QuizWorker sharing follows the provider's scope.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<QuizWorkerBaseTaskHelper> create(
      Provider<QuizWorker> workerProvider) {
    return new QuizWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
