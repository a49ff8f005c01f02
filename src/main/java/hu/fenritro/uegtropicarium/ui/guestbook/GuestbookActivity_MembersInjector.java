/*
 * Sets the two injected fields of a GuestbookActivity. It first runs the BaseActivity injector so
 * the inherited members are filled, then takes a GuestbookPresenter and a SharedPrefManager from
 * their providers. create only wraps the constructor. The fields it writes are package-private,
 * which is why this class shares the activity's package.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class GuestbookActivity_MembersInjector implements MembersInjector<GuestbookActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<GuestbookPresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public GuestbookActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GuestbookPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(GuestbookActivity instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<GuestbookActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GuestbookPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new GuestbookActivity_MembersInjector(supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
