/*
 * Dagger factory: each get() returns a PhotoGamePresenter from UIModule.provideComparePresenter,
 * with no caching here, and throws NullPointerException if that provider returns null.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoGamePresenter;

public final class UIModule_ProvideComparePresenterFactory implements Factory<PhotoGamePresenter> {
  private final UIModule module;

  public UIModule_ProvideComparePresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public PhotoGamePresenter get() {
    PhotoGamePresenter provided = module.provideComparePresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<PhotoGamePresenter>.
   */
  public static Factory<PhotoGamePresenter> create(UIModule module) {
    return new UIModule_ProvideComparePresenterFactory(module);
  }
}
