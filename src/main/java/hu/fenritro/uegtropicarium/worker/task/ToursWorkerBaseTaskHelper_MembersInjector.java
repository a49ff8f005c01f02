/*
 * Dagger members injector filling ToursWorkerBaseTaskHelper.worker from the Provider given to its
 * constructor or create.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.ToursWorker;

import javax.inject.Provider;

public final class ToursWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<ToursWorkerBaseTaskHelper> {
  private final Provider<ToursWorker> workerProvider;

  public ToursWorkerBaseTaskHelper_MembersInjector(Provider<ToursWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(ToursWorkerBaseTaskHelper instance) {
    // A null target fails immediately with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether helpers share a ToursWorker depends on the
    // provider's scope.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<ToursWorkerBaseTaskHelper> create(
      Provider<ToursWorker> workerProvider) {
    return new ToursWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
