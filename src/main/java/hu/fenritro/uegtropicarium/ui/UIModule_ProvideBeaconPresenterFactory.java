/*
 * Supplies BeaconPresenter by calling UIModule.provideBeaconPresenter on each get, and throws a
 * NullPointerException if the module returns null. This factory does no caching itself, so any
 * singleton sharing is left to whatever wraps it.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.beacon.BeaconPresenter;

public final class UIModule_ProvideBeaconPresenterFactory implements Factory<BeaconPresenter> {
  private final UIModule module;

  public UIModule_ProvideBeaconPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public BeaconPresenter get() {
    BeaconPresenter provided = module.provideBeaconPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BeaconPresenter> create(UIModule module) {
    return new UIModule_ProvideBeaconPresenterFactory(module);
  }
}
