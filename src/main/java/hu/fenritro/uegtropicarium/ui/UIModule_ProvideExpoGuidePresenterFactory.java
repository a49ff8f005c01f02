/*
 * Supplies ExpoGuidePresenter objects to Dagger by delegating to
 * UIModule.provideExpoGuidePresenter. The module is kept from construction, and each get() call
 * invokes it afresh without keeping a copy.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuidePresenter;

public final class UIModule_ProvideExpoGuidePresenterFactory implements Factory<ExpoGuidePresenter> {
  private final UIModule module;

  public UIModule_ProvideExpoGuidePresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ExpoGuidePresenter get() {
    ExpoGuidePresenter provided = module.provideExpoGuidePresenter();
    // A null from the module stops here with a NullPointerException rather than being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpoGuidePresenter> create(UIModule module) {
    return new UIModule_ProvideExpoGuidePresenterFactory(module);
  }
}
