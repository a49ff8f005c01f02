/*
 * Fills a PrizeGameActivity's injected fields: the base activity's members first through the
 * supertype injector, then the presenter and the shared preference manager, each taken from its
 * own provider at injection time. create simply wraps the three collaborators.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PrizeGameActivity_MembersInjector implements MembersInjector<PrizeGameActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PrizeGamePresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PrizeGameActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrizeGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(PrizeGameActivity instance) {
    // A null activity is rejected with an exception before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers again, so whether the activity gets a shared or a fresh
    // instance depends on how they are set up.
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<PrizeGameActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrizeGamePresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PrizeGameActivity_MembersInjector(
        supertypeInjector, presenterProvider, sharedPrefManagerProvider);
  }
}
