/*
 * Fills the presenter field of a PhotoAlbumActivity after first running the BaseActivity injector
 * on the same instance; a null activity is rejected with a NullPointerException before any
 * provider is used.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PhotoAlbumActivity_MembersInjector implements MembersInjector<PhotoAlbumActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PhotoAlbumPresenter> presenterProvider;

  public PhotoAlbumActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoAlbumPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhotoAlbumActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first, so BaseActivity's fields are set before presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory passing both dependencies to the constructor.
   */
  public static MembersInjector<PhotoAlbumActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoAlbumPresenter> presenterProvider) {
    return new PhotoAlbumActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
