/*
 * Fills BeaconPresenter's injected fields for Dagger: injectMembers throws NullPointerException on
 * a null instance, lets the TaskPresenter injector set inherited fields first, then takes
 * beaconUtil from its provider. create is a static factory taking the same two collaborators as
 * the constructor.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;

import javax.inject.Provider;

public final class BeaconPresenter_MembersInjector implements MembersInjector<BeaconPresenter>{
  private final MembersInjector<TaskPresenter<BeaconScreen>> supertypeInjector;
  private final Provider<BeaconUtil> beaconUtilProvider;

  public BeaconPresenter_MembersInjector(
      MembersInjector<TaskPresenter<BeaconScreen>> supertypeInjector,
      Provider<BeaconUtil> beaconUtilProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.beaconUtilProvider = beaconUtilProvider;
  }

  @Override
  public void injectMembers(BeaconPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.beaconUtil = beaconUtilProvider.get();
  }

  public static MembersInjector<BeaconPresenter> create(
      MembersInjector<TaskPresenter<BeaconScreen>> supertypeInjector,
      Provider<BeaconUtil> beaconUtilProvider) {  
    return new BeaconPresenter_MembersInjector(supertypeInjector, beaconUtilProvider);
  }
}
