/*
 * Turns WorkerModule.provideGuestbookWorker into a Factory. Every get() calls the module method,
 * which builds a new GuestbookWorker, and a null result is refused; this class keeps no instance
 * between calls.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideGuestbookWorkerFactory
    implements Factory<GuestbookWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideGuestbookWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public GuestbookWorker get() {
    GuestbookWorker provided = module.provideGuestbookWorker();
    // Enforces the non-null contract of a @Provides method that lacks @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GuestbookWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideGuestbookWorkerFactory(module);
  }
}
