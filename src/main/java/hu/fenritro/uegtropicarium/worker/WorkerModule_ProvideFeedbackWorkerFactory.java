/*
 * Turns WorkerModule.provideFeedbackWorker into a Factory. Each get() delegates to the module,
 * which returns a new FeedbackWorker on every call, and null is rejected; this class does no
 * caching.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideFeedbackWorkerFactory
    implements Factory<FeedbackWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideFeedbackWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public FeedbackWorker get() {
    FeedbackWorker provided = module.provideFeedbackWorker();
    // Throws instead of passing a null from a @Provides method that is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedbackWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideFeedbackWorkerFactory(module);
  }
}
