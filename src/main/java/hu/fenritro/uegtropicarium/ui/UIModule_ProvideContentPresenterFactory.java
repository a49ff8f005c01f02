/*
 * Dagger factory: each get() calls UIModule.provideContentPresenter again, with no caching here,
 * and throws NullPointerException on a null result because that provider is not marked @Nullable.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.content.ContentPresenter;

public final class UIModule_ProvideContentPresenterFactory implements Factory<ContentPresenter> {
  private final UIModule module;

  public UIModule_ProvideContentPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public ContentPresenter get() {
    ContentPresenter provided = module.provideContentPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<ContentPresenter>.
   */
  public static Factory<ContentPresenter> create(UIModule module) {
    return new UIModule_ProvideContentPresenterFactory(module);
  }
}
