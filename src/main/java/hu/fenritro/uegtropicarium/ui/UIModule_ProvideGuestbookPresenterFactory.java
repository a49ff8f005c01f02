/*
 * Supplies GuestbookPresenter objects to Dagger through UIModule.provideGuestbookPresenter. The
 * module is fixed at construction, and each get() asks it again, so this class keeps no instance.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookPresenter;

public final class UIModule_ProvideGuestbookPresenterFactory implements Factory<GuestbookPresenter> {
  private final UIModule module;

  public UIModule_ProvideGuestbookPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public GuestbookPresenter get() {
    GuestbookPresenter provided = module.provideGuestbookPresenter();
    // A null result throws a NullPointerException here, so a null is never handed to an injected
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GuestbookPresenter> create(UIModule module) {
    return new UIModule_ProvideGuestbookPresenterFactory(module);
  }
}
