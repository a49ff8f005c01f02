/*
 * Fills CollectionActivity's injected fields for Dagger. injectMembers throws NullPointerException
 * for a null instance, runs the BaseActivity injector first so inherited fields are set, then
 * assigns presenter and repositoryManager from their providers in that order. Each injection asks
 * the providers again, so whether the same objects come back depends on the providers. create is a
 * static factory mirroring the constructor's three arguments.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity>{
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CollectionPresenter> presenterProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public CollectionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CollectionPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so BaseActivity's fields are ready before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<CollectionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CollectionPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {  
    return new CollectionActivity_MembersInjector(supertypeInjector, presenterProvider, repositoryManagerProvider);
  }
}
