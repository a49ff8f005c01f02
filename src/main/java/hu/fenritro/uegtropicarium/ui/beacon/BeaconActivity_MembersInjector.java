/*
 * Fills BeaconActivity's injected fields for Dagger: injectMembers rejects a null instance, runs
 * the BaseActivity injector first so inherited fields are set, then stores whatever the presenter
 * provider returns in the presenter field. create is a static factory building the injector from
 * the same two collaborators.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class BeaconActivity_MembersInjector implements MembersInjector<BeaconActivity>{
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BeaconPresenter> presenterProvider;

  public BeaconActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BeaconPresenter> presenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BeaconActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BeaconActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BeaconPresenter> presenterProvider) {  
    return new BeaconActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
