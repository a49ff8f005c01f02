/*
 * Injects a PrizeGamePresenter: runs the TaskPresenter injector for inherited members first, then
 * sets the context from its provider; create builds the same object from the two collaborators.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class PrizeGamePresenter_MembersInjector implements MembersInjector<PrizeGamePresenter> {
  private final MembersInjector<TaskPresenter<PrizeGameScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;

  public PrizeGamePresenter_MembersInjector(
      MembersInjector<TaskPresenter<PrizeGameScreen>> supertypeInjector,
      Provider<Context> contextProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PrizeGamePresenter instance) {
    // A null presenter is refused with an exception before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The context is fetched from the provider on every injection rather than stored in this
    // object.
    instance.context = contextProvider.get();
  }

  public static MembersInjector<PrizeGamePresenter> create(
      MembersInjector<TaskPresenter<PrizeGameScreen>> supertypeInjector,
      Provider<Context> contextProvider) {
    return new PrizeGamePresenter_MembersInjector(supertypeInjector, contextProvider);
  }
}
