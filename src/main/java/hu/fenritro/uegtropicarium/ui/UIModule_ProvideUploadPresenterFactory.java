/*
 * Supplies UploadPresenter objects to Dagger by calling UIModule.provideUploadPresenter. The
 * module is stored once, and each get() invokes it again, so nothing is cached here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.feedback.UploadPresenter;

public final class UIModule_ProvideUploadPresenterFactory implements Factory<UploadPresenter> {
  private final UIModule module;

  public UIModule_ProvideUploadPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public UploadPresenter get() {
    UploadPresenter provided = module.provideUploadPresenter();
    // A null result fails here with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UploadPresenter> create(UIModule module) {
    return new UIModule_ProvideUploadPresenterFactory(module);
  }
}
