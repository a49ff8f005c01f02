/*
 * Turns WorkerModule.providePrizeGameWorker into a Factory. Each get() runs the module method,
 * which returns a new PrizeGameWorker every time, and a null result is refused; single-instance
 * reuse has to come from outside this class.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvidePrizeGameWorkerFactory
    implements Factory<PrizeGameWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvidePrizeGameWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public PrizeGameWorker get() {
    PrizeGameWorker provided = module.providePrizeGameWorker();
    // Enforces that this @Provides method, not marked @Nullable, never yields null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PrizeGameWorker> create(WorkerModule module) {
    return new WorkerModule_ProvidePrizeGameWorkerFactory(module);
  }
}
