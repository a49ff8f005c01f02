/*
 * Supplies ExpoTourPresenter objects to Dagger via UIModule.provideExpoTourPresenter. The stored
 * module is invoked on every get(), so whether the same instance comes back is up to the module.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourPresenter;

public final class UIModule_ProvideExpoTourPresenterFactory implements Factory<ExpoTourPresenter> {
  private final UIModule module;

  public UIModule_ProvideExpoTourPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpoTourPresenter get() {
    ExpoTourPresenter provided = module.provideExpoTourPresenter();
    // Null is refused here, so a missing presenter fails at injection time instead of later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpoTourPresenter> create(UIModule module) {
    return new UIModule_ProvideExpoTourPresenterFactory(module);
  }
}
