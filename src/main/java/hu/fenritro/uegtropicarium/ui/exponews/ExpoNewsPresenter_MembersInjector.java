/*
 * Fills the injectable fields of an ExpoNewsPresenter: the fields of TaskPresenter through the
 * supertype injector, then the Context and RepositoryManager from their providers. The create
 * method builds the injector from these three sources.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ExpoNewsPresenter_MembersInjector implements MembersInjector<ExpoNewsPresenter> {
  private final MembersInjector<TaskPresenter<ExpoNewsScreen>> supertypeInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExpoNewsPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpoNewsScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExpoNewsPresenter instance) {
    // A null target fails at once with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so the TaskPresenter part is already filled by the time
    // context and repositoryManager are assigned.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<ExpoNewsPresenter> create(
      MembersInjector<TaskPresenter<ExpoNewsScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExpoNewsPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
