/*
 * Fills LoginActivity's injected fields. injectMembers first lets the BaseActivity injector fill
 * the inherited members, then takes a presenter and a SharedPrefManager from their providers.
 * create is a static factory that does the same as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.login;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether it returns a shared instance depends on that
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
      return new LoginActivity_MembersInjector(supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
