/*
 * Fills the injectable fields of an ExpoNewsActivity, running the BaseActivity injector first and
 * then setting the presenter from its provider. The create method builds the injector from those
 * two sources.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoNewsActivity_MembersInjector implements MembersInjector<ExpoNewsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ExpoNewsPresenter> presenterProvider;

  public ExpoNewsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoNewsPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExpoNewsActivity instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter is requested from its provider on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExpoNewsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoNewsPresenter> presenterProvider) {
    return new ExpoNewsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
