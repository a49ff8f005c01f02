/*
 * Dagger members injector filling ExposWorkerBaseTaskHelper.worker from a Provider held in a final
 * field.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.ExposWorker;

import javax.inject.Provider;

public final class ExposWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<ExposWorkerBaseTaskHelper> {
  private final Provider<ExposWorker> workerProvider;

  public ExposWorkerBaseTaskHelper_MembersInjector(Provider<ExposWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(ExposWorkerBaseTaskHelper instance) {
    // A null helper is refused with a NullPointerException instead of a silent skip.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injection; sharing of the ExposWorker follows the provider's scope.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<ExposWorkerBaseTaskHelper> create(
      Provider<ExposWorker> workerProvider) {
    return new ExposWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
