/*
 * Sets the one injected field of a BeaconUtil, sharedPrefManager, from a provider. A null instance
 * is rejected with NullPointerException, and create is a static factory over the constructor.
 */
package hu.fenritro.uegtropicarium.util;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Provider;

public final class BeaconUtil_MembersInjector
    implements MembersInjector<BeaconUtil> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BeaconUtil_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(BeaconUtil instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<BeaconUtil> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BeaconUtil_MembersInjector(sharedPrefManagerProvider);
  }
}
