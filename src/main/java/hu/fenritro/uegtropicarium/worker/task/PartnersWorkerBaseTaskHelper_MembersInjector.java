/*
 * Dagger members injector that fills PartnersWorkerBaseTaskHelper.worker from a stored Provider,
 * built directly or through create.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.PartnersWorker;

import javax.inject.Provider;

public final class PartnersWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<PartnersWorkerBaseTaskHelper> {
  private final Provider<PartnersWorker> workerProvider;

  public PartnersWorkerBaseTaskHelper_MembersInjector(Provider<PartnersWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(PartnersWorkerBaseTaskHelper instance) {
    // Null targets are rejected with a NullPointerException carrying a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider get runs on every injection, so sharing of the PartnersWorker is up to the
    // provider's scope.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<PartnersWorkerBaseTaskHelper> create(
      Provider<PartnersWorker> workerProvider) {
    return new PartnersWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
