/*
 * Dagger members injector that assigns ContentsWorkerBaseTaskHelper.worker from the supplied
 * Provider, with create as a static factory.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.ContentsWorker;

import javax.inject.Provider;

public final class ContentsWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<ContentsWorkerBaseTaskHelper> {
  private final Provider<ContentsWorker> workerProvider;

  public ContentsWorkerBaseTaskHelper_MembersInjector(Provider<ContentsWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(ContentsWorkerBaseTaskHelper instance) {
    // Rejects a null target with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether tasks share one ContentsWorker depends on the
    // provider's scope.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<ContentsWorkerBaseTaskHelper> create(
      Provider<ContentsWorker> workerProvider) {
    return new ContentsWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
