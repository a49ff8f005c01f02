/*
 * Supplies ExpoTourEndPresenter objects to Dagger by calling UIModule.provideExpoTourEndPresenter.
 * The module passed to the constructor or create() is asked again on every get(), and nothing is
 * cached here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndPresenter;

public final class UIModule_ProvideExpoTourEndPresenterFactory implements Factory<ExpoTourEndPresenter> {
  private final UIModule module;

  public UIModule_ProvideExpoTourEndPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpoTourEndPresenter get() {
    ExpoTourEndPresenter provided = module.provideExpoTourEndPresenter();
    // A null from the module throws a NullPointerException here, before it can reach any injected
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpoTourEndPresenter> create(UIModule module) {
    return new UIModule_ProvideExpoTourEndPresenterFactory(module);
  }
}
