/*
 * Fills the injected fields of an ExpoDatePresenter. It runs supertypeInjector for the
 * TaskPresenter members first, then sets context and repositoryManager from their providers.
 * create is a static factory that takes the same three arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ExpoDatePresenter_MembersInjector implements MembersInjector<ExpoDatePresenter> {
  private final MembersInjector<TaskPresenter<ExpoDateScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExpoDatePresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpoDateScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExpoDatePresenter instance) {
    if (instance == null) {
      // A null instance fails at once, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the TaskPresenter state is in place before this class's own fields
    // are set.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ExpoDatePresenter> create(
      MembersInjector<TaskPresenter<ExpoDateScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExpoDatePresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
