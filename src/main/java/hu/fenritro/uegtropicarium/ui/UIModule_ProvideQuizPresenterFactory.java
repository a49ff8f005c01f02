/*
 * Supplies QuizPresenter objects to Dagger by delegating to UIModule.provideQuizPresenter. The
 * module is held from construction, and each get() call invokes it again without caching.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;

public final class UIModule_ProvideQuizPresenterFactory implements Factory<QuizPresenter> {
  private final UIModule module;

  public UIModule_ProvideQuizPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public QuizPresenter get() {
    QuizPresenter provided = module.provideQuizPresenter();
    // Null is refused here because the provider method is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QuizPresenter> create(UIModule module) {
    return new UIModule_ProvideQuizPresenterFactory(module);
  }
}
