/*
 * Supplies PhotoAlbumPresenter objects to Dagger by delegating to
 * UIModule.providePhotoAlbumPresenter. The module passed in at construction is invoked on every
 * get(), and nothing is kept here.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumPresenter;

public final class UIModule_ProvidePhotoAlbumPresenterFactory implements Factory<PhotoAlbumPresenter> {
  private final UIModule module;

  public UIModule_ProvidePhotoAlbumPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public PhotoAlbumPresenter get() {
    PhotoAlbumPresenter provided = module.providePhotoAlbumPresenter();
    // A null from the module throws a NullPointerException here, before it can reach any injected
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PhotoAlbumPresenter> create(UIModule module) {
    return new UIModule_ProvidePhotoAlbumPresenterFactory(module);
  }
}
