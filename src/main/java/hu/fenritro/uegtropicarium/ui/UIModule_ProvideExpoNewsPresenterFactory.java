/*
 * Supplies ExpoNewsPresenter objects to Dagger through UIModule.provideExpoNewsPresenter. The
 * module is stored once, and each get() calls it again, so instance reuse depends only on the
 * module.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsPresenter;

public final class UIModule_ProvideExpoNewsPresenterFactory implements Factory<ExpoNewsPresenter> {
  private final UIModule module;

  public UIModule_ProvideExpoNewsPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpoNewsPresenter get() {
    ExpoNewsPresenter provided = module.provideExpoNewsPresenter();
    // Null is refused with a NullPointerException because the provider method is not marked
    // nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpoNewsPresenter> create(UIModule module) {
    return new UIModule_ProvideExpoNewsPresenterFactory(module);
  }
}
