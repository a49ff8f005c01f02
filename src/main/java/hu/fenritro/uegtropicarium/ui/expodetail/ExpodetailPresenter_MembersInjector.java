/*
 * Fills an ExpodetailPresenter's injected fields. The constructor and create only store one
 * injector for the TaskPresenter base and one provider per field. injectMembers runs the base
 * injector, then sets context and repositoryManager from one get call each.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class ExpodetailPresenter_MembersInjector implements MembersInjector<ExpodetailPresenter> {
  private final MembersInjector<TaskPresenter<ExpodetailScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public ExpodetailPresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpodetailScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(ExpodetailPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is queried or any
    // base-class field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<ExpodetailPresenter> create(
      MembersInjector<TaskPresenter<ExpodetailScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new ExpodetailPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
