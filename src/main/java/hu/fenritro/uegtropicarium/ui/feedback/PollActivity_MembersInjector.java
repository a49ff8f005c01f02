/*
 * Fills PollActivity's presenter field after the BaseActivity injector has filled the inherited
 * fields; create wraps the constructor.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PollActivity_MembersInjector implements MembersInjector<PollActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PollPresenter> presenterProvider;

  public PollActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PollPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PollActivity instance) {
    // A null activity throws NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a new get from the provider, so whether activities share one PollPresenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PollActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PollPresenter> presenterProvider) {
    return new PollActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
