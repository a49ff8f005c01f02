/*
 * Fills LoginPresenter's injected fields. Inherited TaskPresenter members are injected first, then
 * context and SharedPrefManager are taken from their providers. Until this runs, LoginPresenter's
 * context and sharedPrefManager fields are null.
 */
package hu.fenritro.uegtropicarium.ui.login;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final MembersInjector<TaskPresenter<LoginScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public LoginPresenter_MembersInjector(
      MembersInjector<TaskPresenter<LoginScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This context supplies the error strings that the task callbacks pass to showErrorDialog.
    instance.context = contextProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<LoginPresenter> create(
      MembersInjector<TaskPresenter<LoginScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
      return new LoginPresenter_MembersInjector(supertypeInjector, contextProvider, sharedPrefManagerProvider);
  }
}
