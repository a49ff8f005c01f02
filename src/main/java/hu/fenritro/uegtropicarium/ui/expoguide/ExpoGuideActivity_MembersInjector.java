/*
 * Fills an ExpoGuideActivity's injected fields. The BaseActivity injector runs first. Then
 * presenter, repositoryManager and sharedPrefManager are each set from one get call on their
 * provider. The constructor and create only store these collaborators.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoGuideActivity_MembersInjector implements MembersInjector<ExpoGuideActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ExpoGuidePresenter> presenterProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ExpoGuideActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoGuidePresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(ExpoGuideActivity instance) {
    // A null target fails with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so the BaseActivity part is already injected when the
    // presenter and the two managers are assigned.
    supertypeInjector.injectMembers(instance);
    // get is called once per injection for each field, so whether activities share a presenter
    // depends on how that provider scopes it.
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<ExpoGuideActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoGuidePresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ExpoGuideActivity_MembersInjector(
        supertypeInjector,
        presenterProvider,
        repositoryManagerProvider,
        sharedPrefManagerProvider);
  }
}
