/*
 * Dagger factory: each get() calls UIModule.provideCollectionPresenter again, with no caching
 * here, and throws NullPointerException on a null result because that provider is not marked
 * @Nullable.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.collection.CollectionPresenter;

public final class UIModule_ProvideCollectionPresenterFactory implements Factory<CollectionPresenter> {
  private final UIModule module;

  public UIModule_ProvideCollectionPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public CollectionPresenter get() {
    CollectionPresenter provided = module.provideCollectionPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<CollectionPresenter>.
   */
  public static Factory<CollectionPresenter> create(UIModule module) {
    return new UIModule_ProvideCollectionPresenterFactory(module);
  }
}
