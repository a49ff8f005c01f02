/*
 * Turns WorkerModule.providePartnersWorker into a Factory. Each get() delegates to the module
 * method, which creates a fresh PartnersWorker per call, and a null result is rejected; nothing is
 * cached here.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvidePartnersWorkerFactory
    implements Factory<PartnersWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvidePartnersWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public PartnersWorker get() {
    PartnersWorker provided = module.providePartnersWorker();
    // Throws if the @Provides method, which is not marked @Nullable, returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PartnersWorker> create(WorkerModule module) {
    return new WorkerModule_ProvidePartnersWorkerFactory(module);
  }
}
