/*
 * Sets the two injected fields of a GuestbookPresenter. The TaskPresenter injector runs first for
 * the inherited members, then the Context and RepositoryManager come from their providers. A null
 * instance throws before any provider is used, and create only wraps the constructor.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class GuestbookPresenter_MembersInjector implements MembersInjector<GuestbookPresenter> {
  private final MembersInjector<TaskPresenter<GuestbookScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public GuestbookPresenter_MembersInjector(
      MembersInjector<TaskPresenter<GuestbookScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(GuestbookPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This context supplies the presenter's error dialog title and message strings.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<GuestbookPresenter> create(
      MembersInjector<TaskPresenter<GuestbookScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new GuestbookPresenter_MembersInjector(supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
