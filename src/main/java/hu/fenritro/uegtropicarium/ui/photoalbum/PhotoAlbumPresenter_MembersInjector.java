/*
 * Fills the injectable fields of a PhotoAlbumPresenter. The superclass's own injector runs first,
 * and then the context and repository manager are taken from their providers. The static create
 * method only wraps the three collaborators, and injectMembers is the one method that uses them.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class PhotoAlbumPresenter_MembersInjector implements MembersInjector<PhotoAlbumPresenter> {
  private final MembersInjector<TaskPresenter<PhotoAlbumScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PhotoAlbumPresenter_MembersInjector(
      MembersInjector<TaskPresenter<PhotoAlbumScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PhotoAlbumPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<PhotoAlbumPresenter> create(
      MembersInjector<TaskPresenter<PhotoAlbumScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PhotoAlbumPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
