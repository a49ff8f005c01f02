/*
 * Dagger members injector that assigns PrizeGameWorkerBaseTaskHelper.worker from the Provider
 * passed to its constructor or to create.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.PrizeGameWorker;

import javax.inject.Provider;

public final class PrizeGameWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<PrizeGameWorkerBaseTaskHelper> {
  private final Provider<PrizeGameWorker> workerProvider;

  public PrizeGameWorkerBaseTaskHelper_MembersInjector(
      Provider<PrizeGameWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(PrizeGameWorkerBaseTaskHelper instance) {
    // A null helper triggers NullPointerException up front, before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection requests the worker anew; whether helpers share one PrizeGameWorker depends
    // on how the provider is scoped.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<PrizeGameWorkerBaseTaskHelper> create(
      Provider<PrizeGameWorker> workerProvider) {
    return new PrizeGameWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
