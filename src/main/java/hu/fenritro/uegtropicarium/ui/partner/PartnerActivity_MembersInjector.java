/*
 * Fills a PartnerActivity's injected fields, running the BaseActivity members first and then
 * setting presenter from its provider.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PartnerActivity_MembersInjector
    implements MembersInjector<PartnerActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PartnerPresenter> presenterProvider;

  public PartnerActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PartnerPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PartnerActivity instance) {
    // A null activity is rejected with NullPointerException before any injector or provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A presenter is taken from the provider on each injection, and whether instances are shared
    // depends on that provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Factory that wraps the two arguments in a new injector.
   */
  public static MembersInjector<PartnerActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PartnerPresenter> presenterProvider) {
    return new PartnerActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
