/*
 * Dagger members injector that sets GuestbookWorkerBaseTaskHelper.worker from the Provider it was
 * built with; create wraps the constructor.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.GuestbookWorker;

import javax.inject.Provider;

public final class GuestbookWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<GuestbookWorkerBaseTaskHelper> {
  private final Provider<GuestbookWorker> workerProvider;

  public GuestbookWorkerBaseTaskHelper_MembersInjector(
      Provider<GuestbookWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(GuestbookWorkerBaseTaskHelper instance) {
    // Throws NullPointerException for a null helper rather than attempting the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get per call means the provider's scope controls whether helpers receive the same
    // GuestbookWorker.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<GuestbookWorkerBaseTaskHelper> create(
      Provider<GuestbookWorker> workerProvider) {
    return new GuestbookWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
