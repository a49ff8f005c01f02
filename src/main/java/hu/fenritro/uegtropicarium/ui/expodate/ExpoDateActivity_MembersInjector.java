/*
 * Fills the injected fields of an ExpoDateActivity. It runs supertypeInjector for the BaseActivity
 * members first, then takes presenter from its provider. create is a static factory with the same
 * arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoDateActivity_MembersInjector implements MembersInjector<ExpoDateActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ExpoDatePresenter> presenterProvider;

  public ExpoDateActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoDatePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExpoDateActivity instance) {
    if (instance == null) {
      // A null instance fails at once, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before presenter, following the class hierarchy from the top down.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExpoDateActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoDatePresenter> presenterProvider) {
    return new ExpoDateActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
