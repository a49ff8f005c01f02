/*
 * Dagger members injector that writes FeedbackWorkerBaseTaskHelper.worker using the Provider
 * passed in at construction or to create.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.FeedbackWorker;

import javax.inject.Provider;

public final class FeedbackWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<FeedbackWorkerBaseTaskHelper> {
  private final Provider<FeedbackWorker> workerProvider;

  public FeedbackWorkerBaseTaskHelper_MembersInjector(Provider<FeedbackWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(FeedbackWorkerBaseTaskHelper instance) {
    // Guards against a null target by throwing NullPointerException with an explanatory message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so one worker is shared only if the provider is scoped that
    // way.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<FeedbackWorkerBaseTaskHelper> create(
      Provider<FeedbackWorker> workerProvider) {
    return new FeedbackWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
