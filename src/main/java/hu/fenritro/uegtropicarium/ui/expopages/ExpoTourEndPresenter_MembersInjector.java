/*
 * Sets an ExpoTourEndPresenter's injected fields under Dagger's MembersInjector contract. The
 * TaskPresenter members are filled through the supertype injector first, then context and
 * repositoryManager come from their providers. create is a static factory that takes the same
 * three arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ExpoTourEndPresenter_MembersInjector
  implements MembersInjector<ExpoTourEndPresenter> {
  private final MembersInjector<TaskPresenter<ExpoTourEndScreen>> supertypeInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExpoTourEndPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpoTourEndScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExpoTourEndPresenter instance) {
    // Null instances are refused with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first, so the base presenter's part is ready before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection and decides whether the same Context and
    // RepositoryManager come back every time.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ExpoTourEndPresenter> create(
      MembersInjector<TaskPresenter<ExpoTourEndScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExpoTourEndPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
