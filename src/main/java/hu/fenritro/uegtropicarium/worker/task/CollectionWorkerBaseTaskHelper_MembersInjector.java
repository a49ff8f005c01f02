/*
 * Dagger members injector that sets a CollectionWorkerBaseTaskHelper's worker field from the
 * Provider given to the constructor or to create.
 */
package hu.fenritro.uegtropicarium.worker.task;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.worker.CollectionWorker;

import javax.inject.Provider;

public final class CollectionWorkerBaseTaskHelper_MembersInjector
    implements MembersInjector<CollectionWorkerBaseTaskHelper> {
  private final Provider<CollectionWorker> workerProvider;

  public CollectionWorkerBaseTaskHelper_MembersInjector(
      Provider<CollectionWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public void injectMembers(CollectionWorkerBaseTaskHelper instance) {
    // A null target fails at once with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so its scoping decides whether helpers share one worker.
    instance.worker = workerProvider.get();
  }

  public static MembersInjector<CollectionWorkerBaseTaskHelper> create(
      Provider<CollectionWorker> workerProvider) {
    return new CollectionWorkerBaseTaskHelper_MembersInjector(workerProvider);
  }
}
