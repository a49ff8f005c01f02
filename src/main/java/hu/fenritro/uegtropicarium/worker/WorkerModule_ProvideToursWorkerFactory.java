/*
 * Turns WorkerModule.provideToursWorker into a Factory. Each get() calls the module method, which
 * builds a fresh ToursWorker, and a null result is refused; this class keeps nothing between
 * calls.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideToursWorkerFactory
    implements Factory<ToursWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideToursWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public ToursWorker get() {
    ToursWorker provided = module.provideToursWorker();
    // Enforces the non-null contract of a @Provides method without @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ToursWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideToursWorkerFactory(module);
  }
}
