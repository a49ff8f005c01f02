/*
 * Dagger MembersInjector for ExpoTourPresenter. injectMembers rejects null, lets the supertype
 * injector fill the TaskPresenter part, and then sets context and repositoryManager from their
 * providers. create wraps the constructor with the same arguments.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ExpoTourPresenter_MembersInjector
  implements MembersInjector<ExpoTourPresenter> {
  private final MembersInjector<TaskPresenter<ExpoTourScreen>> supertypeInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExpoTourPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpoTourScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExpoTourPresenter instance) {
    // Refusing null here means no provider is asked for an instance that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype part comes first so the base presenter is set up before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each get call happens once per injection; the bindings behind the providers decide whether
    // instances are shared.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ExpoTourPresenter> create(
      MembersInjector<TaskPresenter<ExpoTourScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExpoTourPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
