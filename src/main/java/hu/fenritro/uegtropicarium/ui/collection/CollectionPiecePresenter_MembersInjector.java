/*
 * Fills the injectable fields of a CollectionPiecePresenter. The TaskPresenter supertype injector
 * runs first, then a Context and a RepositoryManager are taken from their providers and written
 * straight into the presenter's fields. The static create method builds the injector from the same
 * three collaborators.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class CollectionPiecePresenter_MembersInjector implements MembersInjector<CollectionPiecePresenter> {
  private final MembersInjector<TaskPresenter<CollectionAlbumScreen>> supertypeInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public CollectionPiecePresenter_MembersInjector(
      MembersInjector<TaskPresenter<CollectionAlbumScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(CollectionPiecePresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own, so the TaskPresenter part is ready when
    // context and repositoryManager are set.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<CollectionPiecePresenter> create(
      MembersInjector<TaskPresenter<CollectionAlbumScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new CollectionPiecePresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
