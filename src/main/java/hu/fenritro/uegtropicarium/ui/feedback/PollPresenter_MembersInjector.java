/*
 * Fills a PollPresenter's injected fields. injectMembers runs the TaskPresenter injector for the
 * inherited fields first, then sets context and repositoryManager from their providers. create
 * builds the injector from the same three arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class PollPresenter_MembersInjector implements MembersInjector<PollPresenter> {
  private final MembersInjector<TaskPresenter<PollScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PollPresenter_MembersInjector(
      MembersInjector<TaskPresenter<PollScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PollPresenter instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The providers are read on every injection, so whether presenters share one Context or
    // RepositoryManager depends on the providers' scope.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<PollPresenter> create(
      MembersInjector<TaskPresenter<PollScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PollPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
