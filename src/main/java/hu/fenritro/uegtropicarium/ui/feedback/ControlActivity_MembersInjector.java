/*
 * Fills ControlActivity's injected field. The members BaseActivity declares come first, through
 * the supertype injector, and the presenter follows from its provider. create is the factory that
 * builds the injector from those two parts.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

/**
 * Injects ControlActivity's presenter after BaseActivity's own members.
 */
public final class ControlActivity_MembersInjector implements MembersInjector<ControlActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ControlPresenter> presenterProvider;

  public ControlActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ControlPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ControlActivity instance) {
    if (instance == null) {
      // A null activity is rejected before either injector runs, so nothing is half injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so BaseActivity's members are in place before the subclass's own field is set.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection; whether it hands back a shared presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ControlActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ControlPresenter> presenterProvider) {
    return new ControlActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
