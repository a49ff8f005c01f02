/*
 * Dagger members injector for CompareActivity. It first runs the BaseActivity injector, then fills
 * the presenter and sharedPrefManager fields from their providers. The static create method takes
 * all three dependencies and builds the injector.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CompareActivity_MembersInjector implements MembersInjector<CompareActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PhotoGamePresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CompareActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(CompareActivity instance) {
    // A null instance fails at once, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, so the subclass fields are filled after them.
    supertypeInjector.injectMembers(instance);
    // A provider is called on every injection; whether a recreated activity gets the same
    // presenter depends on the binding's scope.
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<CompareActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CompareActivity_MembersInjector(
        supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
