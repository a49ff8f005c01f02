/*
 * Fills an ExpoInfoActivity's injected members: first everything BaseActivity declares, through
 * the supertype injector, then the sharedPrefManager field from its provider.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoInfoActivity_MembersInjector
    implements MembersInjector<ExpoInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ExpoInfoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(ExpoInfoActivity instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, so both levels are filled by the time the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each injection; whether it hands back a shared instance depends
    // on its binding.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<ExpoInfoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ExpoInfoActivity_MembersInjector(supertypeInjector, sharedPrefManagerProvider);
  }
}
