/*
 * Supplies ExpodetailPresenter objects to Dagger by delegating to
 * UIModule.provideExpodetailPresenter. The module is held from construction, and each get() call
 * asks it again, with no instance kept here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailPresenter;

public final class UIModule_ProvideExpodetailPresenterFactory implements Factory<ExpodetailPresenter> {
  private final UIModule module;

  public UIModule_ProvideExpodetailPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpodetailPresenter get() {
    ExpodetailPresenter provided = module.provideExpodetailPresenter();
    // A null from the module throws a NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpodetailPresenter> create(UIModule module) {
    return new UIModule_ProvideExpodetailPresenterFactory(module);
  }
}
