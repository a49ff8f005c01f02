/*
 * Supplies ControlPresenter objects to Dagger by calling UIModule.provideControlPresenter. The
 * module is held from construction, and every get() asks it again, so no instance is kept here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.feedback.ControlPresenter;

public final class UIModule_ProvideControlPresenterFactory implements Factory<ControlPresenter> {
  private final UIModule module;

  public UIModule_ProvideControlPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ControlPresenter get() {
    ControlPresenter provided = module.provideControlPresenter();
    // A null from the module fails here with a NullPointerException instead of being injected into
    // a field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ControlPresenter> create(UIModule module) {
    return new UIModule_ProvideControlPresenterFactory(module);
  }
}
