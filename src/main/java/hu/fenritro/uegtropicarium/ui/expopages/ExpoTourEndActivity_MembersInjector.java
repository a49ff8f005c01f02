/*
 * Fills an ExpoTourEndActivity's injected members under Dagger's MembersInjector contract:
 * base-class members first through the supertype injector, then presenter from its provider.
 * create is a static factory taking the same two collaborators as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ExpoTourEndActivity_MembersInjector
  implements MembersInjector<ExpoTourEndActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ExpoTourEndPresenter> presenterProvider;

  public ExpoTourEndActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoTourEndPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExpoTourEndActivity instance) {
    // A null instance is refused before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, and its binding decides whether the presenter is
    // new or shared.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExpoTourEndActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExpoTourEndPresenter> presenterProvider) {
    return new ExpoTourEndActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
