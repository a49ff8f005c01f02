/*
 * Supplies QuizEndPresenter objects to Dagger via UIModule.provideQuizEndPresenter. The module
 * from the constructor or create() is asked again on every get(), and no instance is cached.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.quiz.QuizEndPresenter;

public final class UIModule_ProvideQuizEndPresenterFactory implements Factory<QuizEndPresenter> {
  private final UIModule module;

  public UIModule_ProvideQuizEndPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public QuizEndPresenter get() {
    QuizEndPresenter provided = module.provideQuizEndPresenter();
    // A null from the module throws a NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QuizEndPresenter> create(UIModule module) {
    return new UIModule_ProvideQuizEndPresenterFactory(module);
  }
}
