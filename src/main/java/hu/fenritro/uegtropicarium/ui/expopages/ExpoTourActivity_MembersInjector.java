/*
 * Fills an ExpoTourActivity's injected members: BaseActivity's members through the supertype
 * injector, then the presenter field from its provider. create builds the injector from those two
 * collaborators.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoTourActivity_MembersInjector
    implements MembersInjector<ExpoTourActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ExpoTourPresenter> presenterProvider;

  public ExpoTourActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoTourPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExpoTourActivity instance) {
    // A null instance throws before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter must be set before onResume, which attaches the screen to it and requests
    // tours.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExpoTourActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoTourPresenter> presenterProvider) {
    return new ExpoTourActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
