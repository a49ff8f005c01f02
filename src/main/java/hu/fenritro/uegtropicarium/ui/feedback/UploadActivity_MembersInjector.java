/*
 * Fills the injected fields of an UploadActivity. The BaseActivity injector runs first, then
 * presenter and sharedPrefManager are each taken from their providers with one get per call.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UploadPresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public UploadActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
 
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // A null instance fails fast with a message, instead of failing inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go first, so BaseActivity is ready before this class's own fields are set.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same three collaborators.
   */
  public static MembersInjector<UploadActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new UploadActivity_MembersInjector(
        supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
