/*
 * Supplies QuizQuestionPresenter objects to Dagger through UIModule.provideQuizQuestionPresenter.
 * The module is fixed at construction, and every get() asks it again, so this class keeps no
 * instance.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionPresenter;

public final class UIModule_ProvideQuizQuestionPresenterFactory implements Factory<QuizQuestionPresenter> {
  private final UIModule module;

  public UIModule_ProvideQuizQuestionPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public QuizQuestionPresenter get() {
    QuizQuestionPresenter provided = module.provideQuizQuestionPresenter();
    // A null from the module throws a NullPointerException here, before it can reach any injected
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QuizQuestionPresenter> create(UIModule module) {
    return new UIModule_ProvideQuizQuestionPresenterFactory(module);
  }
}
