/*
 * Supplies PrizeGamePresenter objects to Dagger by calling UIModule.providePrizeGamePresenter. The
 * module is stored once, and every get() invokes it again, so instance reuse is up to the module.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.feedback.PrizeGamePresenter;

public final class UIModule_ProvidePrizeGamePresenterFactory implements Factory<PrizeGamePresenter> {
  private final UIModule module;

  public UIModule_ProvidePrizeGamePresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public PrizeGamePresenter get() {
    PrizeGamePresenter provided = module.providePrizeGamePresenter();
    // A null from the module fails here with a NullPointerException rather than being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PrizeGamePresenter> create(UIModule module) {
    return new UIModule_ProvidePrizeGamePresenterFactory(module);
  }
}
