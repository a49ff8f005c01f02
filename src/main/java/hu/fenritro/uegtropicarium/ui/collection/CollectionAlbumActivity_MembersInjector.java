/*
 * Fills the injected fields of CollectionAlbumActivity from Dagger providers. Each injectMembers
 * call takes fresh values from the providers, so which instances are shared is decided by the
 * providers and not here. A null activity is refused before any field is touched.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

/**
 * Fills the injected fields of CollectionAlbumActivity: BaseActivity's members first, then
 * presenter, repositoryManager and sharedPrefManager.
 */
public final class CollectionAlbumActivity_MembersInjector implements MembersInjector<CollectionAlbumActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CollectionPiecePresenter> presenterProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CollectionAlbumActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CollectionPiecePresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(CollectionAlbumActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so BaseActivity's own injected fields are filled before this class's fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  /**
   * Static builder that takes the same four collaborators as the constructor.
   */
  public static MembersInjector<CollectionAlbumActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CollectionPiecePresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CollectionAlbumActivity_MembersInjector(
        supertypeInjector, presenterProvider, repositoryManagerProvider, sharedPrefManagerProvider);
  }
}
