/*
 * Fills the injectable fields of a PhotoGamePresenter. It first runs the injector for its
 * TaskPresenter<PhotoGameScreen> supertype, then sets context and repositoryManager from their
 * providers. create is a static factory that builds the injector from those three collaborators.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class PhotoGamePresenter_MembersInjector implements MembersInjector<PhotoGamePresenter> {
  private final MembersInjector<TaskPresenter<PhotoGameScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PhotoGamePresenter_MembersInjector(
      MembersInjector<TaskPresenter<PhotoGameScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PhotoGamePresenter instance) {
    // A null instance is rejected before any provider is queried, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass's own fields. Each injection calls get() on
    // both providers again, so the providers decide whether instances are shared.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<PhotoGamePresenter> create(
      MembersInjector<TaskPresenter<PhotoGameScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PhotoGamePresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
