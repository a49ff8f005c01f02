/*
 * Fills the @Inject fields of an AutApplication. It first runs the supertype injector for
 * inherited members and then sets sharedPrefManager from its provider. A null instance is rejected
 * with a NullPointerException before anything is injected.
 */
package hu.fenritro.uegtropicarium;

import androidx.multidex.MultiDexApplication;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Provider;

public final class AutApplication_MembersInjector
    implements MembersInjector<AutApplication> {
  private final MembersInjector<MultiDexApplication> supertypeInjector;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AutApplication_MembersInjector(
      MembersInjector<MultiDexApplication> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * The supertype runs first so inherited fields are set before the subclass's own. get() is
   * called on every injection, so whether the same SharedPrefManager comes back depends on how the
   * provider is scoped.
   */
  @Override
  public void injectMembers(AutApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<AutApplication> create(
      MembersInjector<MultiDexApplication> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new AutApplication_MembersInjector(supertypeInjector, sharedPrefManagerProvider);
  }
}
