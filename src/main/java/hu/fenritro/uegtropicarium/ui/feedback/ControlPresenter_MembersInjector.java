/*
 * Fills the injected fields of a ControlPresenter. injectMembers first runs the TaskPresenter
 * injector for the inherited fields, then sets context and repositoryManager from their providers.
 * create is a static factory taking the same three arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ControlPresenter_MembersInjector implements MembersInjector<ControlPresenter> {
  private final MembersInjector<TaskPresenter<ControlScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ControlPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ControlScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ControlPresenter instance) {
    // A null instance throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get on the providers again, so whether two presenters share one Context
    // or RepositoryManager depends on how the providers are scoped.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ControlPresenter> create(
      MembersInjector<TaskPresenter<ControlScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ControlPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
