/*
 * Supplies LoginPresenter objects to Dagger by calling UIModule.provideMainActivityPresenter. The
 * module is held from construction, and each get() invokes it again without caching.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.login.LoginPresenter;

public final class UIModule_ProvideMainActivityPresenterFactory implements Factory<LoginPresenter> {
  private final UIModule module;

  public UIModule_ProvideMainActivityPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter provided = module.provideMainActivityPresenter();
    // A null from the module fails here with a NullPointerException rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginPresenter> create(UIModule module) {
    return new UIModule_ProvideMainActivityPresenterFactory(module);
  }
}
