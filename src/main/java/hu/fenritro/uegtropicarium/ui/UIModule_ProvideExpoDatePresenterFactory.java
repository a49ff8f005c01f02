/*
 * Supplies ExpoDatePresenter objects to Dagger through UIModule.provideExpoDatePresenter. The
 * module comes in through the constructor or create(), and each get() asks it again, with no
 * caching.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.expodate.ExpoDatePresenter;

public final class UIModule_ProvideExpoDatePresenterFactory implements Factory<ExpoDatePresenter> {
  private final UIModule module;

  public UIModule_ProvideExpoDatePresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpoDatePresenter get() {
    ExpoDatePresenter provided = module.provideExpoDatePresenter();
    // A null result is rejected at this point, so no injected field ever receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpoDatePresenter> create(UIModule module) {
    return new UIModule_ProvideExpoDatePresenterFactory(module);
  }
}
