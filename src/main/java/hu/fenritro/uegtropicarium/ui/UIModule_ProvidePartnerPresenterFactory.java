/*
 * Supplies PartnerPresenter objects to Dagger via UIModule.providePartnerPresenter. The stored
 * module is asked again on every get(), so whether an instance is reused depends only on the
 * module.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.partner.PartnerPresenter;

public final class UIModule_ProvidePartnerPresenterFactory implements Factory<PartnerPresenter> {
  private final UIModule module;

  public UIModule_ProvidePartnerPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public PartnerPresenter get() {
    PartnerPresenter provided = module.providePartnerPresenter();
    // Null is rejected here because the provider method is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PartnerPresenter> create(UIModule module) {
    return new UIModule_ProvidePartnerPresenterFactory(module);
  }
}
