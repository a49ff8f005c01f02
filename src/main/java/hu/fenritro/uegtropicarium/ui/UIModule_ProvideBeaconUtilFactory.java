/*
 * Supplies BeaconUtil from UIModule.provideBeaconUtil on each get, so every call builds a new
 * object. A null result from the module throws instead of being returned.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.util.BeaconUtil;

public final class UIModule_ProvideBeaconUtilFactory implements Factory<BeaconUtil> {
  private final UIModule module;

  public UIModule_ProvideBeaconUtilFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public BeaconUtil get() {
    BeaconUtil provided = module.provideBeaconUtil();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BeaconUtil> create(UIModule module) {
    return new UIModule_ProvideBeaconUtilFactory(module);
  }
}
