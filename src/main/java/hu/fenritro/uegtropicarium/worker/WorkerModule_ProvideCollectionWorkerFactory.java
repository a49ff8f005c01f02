/*
 * Turns WorkerModule.provideCollectionWorker into a Factory. Every get() call runs that method,
 * which builds a new CollectionWorker each time, so reuse has to come from whatever wraps this
 * factory.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideCollectionWorkerFactory
    implements Factory<CollectionWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideCollectionWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public CollectionWorker get() {
    CollectionWorker provided = module.provideCollectionWorker();
    // Enforces the non-null contract of a @Provides method that is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CollectionWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideCollectionWorkerFactory(module);
  }
}
