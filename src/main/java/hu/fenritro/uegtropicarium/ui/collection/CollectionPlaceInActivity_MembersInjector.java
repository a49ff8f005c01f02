/*
 * Fills the injectable fields of a CollectionPlaceInActivity. BaseActivity's fields are set first
 * through the supertype injector, then the presenter, the RepositoryManager and the
 * SharedPrefManager are taken from their providers. create wraps the four collaborators in a new
 * injector.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class CollectionPlaceInActivity_MembersInjector implements MembersInjector<CollectionPlaceInActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CollectionPiecePresenter> presenterProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CollectionPlaceInActivity_MembersInjector(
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
  public void injectMembers(CollectionPlaceInActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the activity's own fields are set, so BaseActivity's dependencies are ready
    // first.
    supertypeInjector.injectMembers(instance);
    // Each get asks its provider for an instance; whether that instance is new or shared depends
    // on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<CollectionPlaceInActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CollectionPiecePresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CollectionPlaceInActivity_MembersInjector(
        supertypeInjector, presenterProvider, repositoryManagerProvider, sharedPrefManagerProvider);
  }
}
