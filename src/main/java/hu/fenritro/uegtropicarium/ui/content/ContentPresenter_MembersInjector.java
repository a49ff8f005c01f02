/*
 * Fills a ContentPresenter's injected fields. The TaskPresenter members are filled first through
 * the supertype injector, then the context and repository manager are set, each from its own
 * provider. The providers are stored by the constructor or by the static create factory, and each
 * injectMembers call asks them again. A null instance is rejected before anything is injected.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ContentPresenter_MembersInjector implements MembersInjector<ContentPresenter> {
  private final MembersInjector<TaskPresenter<ContentScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ContentPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ContentScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ContentPresenter instance) {
    // Checking for null first means a null instance fails before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before this class's own, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ContentPresenter> create(
      MembersInjector<TaskPresenter<ContentScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ContentPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
