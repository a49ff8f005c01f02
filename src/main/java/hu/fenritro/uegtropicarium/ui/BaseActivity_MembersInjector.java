/*
 * Fills BaseActivity's injected field: injectMembers rejects a null activity, runs the
 * AppCompatActivity injector first, then sets beaconUtil from its provider. create is a static
 * factory around the constructor.
 */
package hu.fenritro.uegtropicarium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.util.BeaconUtil;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<BeaconUtil> beaconUtilProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<BeaconUtil> beaconUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.beaconUtilProvider = beaconUtilProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each injection, so whether activities share one BeaconUtil
    // depends on how that provider is scoped.
    instance.beaconUtil = beaconUtilProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<BeaconUtil> beaconUtilProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, beaconUtilProvider);
  }
}
