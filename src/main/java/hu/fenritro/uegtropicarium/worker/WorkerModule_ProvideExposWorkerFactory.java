/*
 * Turns WorkerModule.provideExposWorker into a Factory. Each get() calls the module method, which
 * constructs a fresh ExposWorker, and a null result is rejected, so any sharing of one instance
 * happens outside this class.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideExposWorkerFactory
    implements Factory<ExposWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideExposWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public ExposWorker get() {
    ExposWorker provided = module.provideExposWorker();
    // Enforces that a @Provides method without @Nullable never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExposWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideExposWorkerFactory(module);
  }
}
