/*
 * Supplies PollPresenter objects to Dagger through UIModule.providePollPresenter. The module is
 * held from construction, and each get() asks it again, with no caching here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.feedback.PollPresenter;

public final class UIModule_ProvidePollPresenterFactory implements Factory<PollPresenter> {
  private final UIModule module;

  public UIModule_ProvidePollPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public PollPresenter get() {
    PollPresenter provided = module.providePollPresenter();
    // A null result is refused with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PollPresenter> create(UIModule module) {
    return new UIModule_ProvidePollPresenterFactory(module);
  }
}
