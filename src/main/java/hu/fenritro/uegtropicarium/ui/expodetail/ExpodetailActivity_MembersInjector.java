/*
 * Fills the activity's injected fields from the providers given at construction. injectMembers
 * rejects a null instance, lets the BaseActivity injector fill the inherited members, and then
 * sets presenter, repositoryManager and sharedPrefManager, each from its own provider.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpodetailActivity_MembersInjector implements MembersInjector<ExpodetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ExpodetailPresenter> presenterProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ExpodetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpodetailPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {

    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(ExpodetailActivity instance) {
    // Fails at once with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks its provider anew; whether the same object is returned depends on the
    // provider.
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  /**
   * Builds an injector from the same four dependencies as the constructor.
   */
  public static MembersInjector<ExpodetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpodetailPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
      return new ExpodetailActivity_MembersInjector(
        supertypeInjector, presenterProvider, repositoryManagerProvider, sharedPrefManagerProvider);
  }
}
