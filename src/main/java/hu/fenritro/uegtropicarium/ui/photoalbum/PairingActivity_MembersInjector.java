/*
 * Fills the injectable fields of a PairingActivity: the BaseActivity injector runs first, then a
 * PhotoGamePresenter and a SharedPrefManager are taken from their providers and written straight
 * into the activity's fields.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PairingActivity_MembersInjector implements MembersInjector<PairingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PhotoGamePresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PairingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(PairingActivity instance) {
    // A null activity is rejected up front, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass's own, so whatever BaseActivity receives is
    // already in place when presenter and sharedPrefManager are assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  /**
   * Static factory taking the same three dependencies as the constructor.
   */
  public static MembersInjector<PairingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhotoGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PairingActivity_MembersInjector(
        supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
