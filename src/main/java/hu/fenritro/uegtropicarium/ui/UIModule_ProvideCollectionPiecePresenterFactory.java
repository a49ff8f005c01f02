/*
 * Dagger factory: each get() calls UIModule.provideCollectionPiecePresenter again, with no caching
 * here, and throws NullPointerException on a null result because that provider is not marked
 * @Nullable.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.collection.CollectionPiecePresenter;

public final class UIModule_ProvideCollectionPiecePresenterFactory implements Factory<CollectionPiecePresenter> {
  private final UIModule module;

  public UIModule_ProvideCollectionPiecePresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public CollectionPiecePresenter get() {
    CollectionPiecePresenter provided = module.provideCollectionPiecePresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<CollectionPiecePresenter>.
   */
  public static Factory<CollectionPiecePresenter> create(UIModule module) {
    return new UIModule_ProvideCollectionPiecePresenterFactory(module);
  }
}
