/*
 * Turns WorkerModule.provideContentsWorker into a Factory. Each get() delegates to the module
 * method, which creates a new ContentsWorker, and a null result is rejected; this class keeps no
 * instance of its own.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideContentsWorkerFactory
    implements Factory<ContentsWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideContentsWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public ContentsWorker get() {
    ContentsWorker provided = module.provideContentsWorker();
    // Rejects a null result, because the @Provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContentsWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideContentsWorkerFactory(module);
  }
}
