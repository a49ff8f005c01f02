/*
 * Turns WorkerModule.provideQuizWorker into a Factory. Each get() delegates to the module method,
 * which constructs a new QuizWorker, and a null result is rejected; this class holds no instance.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.internal.Factory;

public final class WorkerModule_ProvideQuizWorkerFactory
    implements Factory<QuizWorker> {
  private final WorkerModule module;

  public WorkerModule_ProvideQuizWorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public QuizWorker get() {
    QuizWorker provided = module.provideQuizWorker();
    // Throws rather than return null from a @Provides method that is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QuizWorker> create(WorkerModule module) {
    return new WorkerModule_ProvideQuizWorkerFactory(module);
  }
}
