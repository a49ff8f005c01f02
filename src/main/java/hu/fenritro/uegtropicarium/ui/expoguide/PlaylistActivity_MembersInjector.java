/*
 * Fills the injectable fields of a PlaylistActivity: first those declared on BaseActivity, through
 * the supertype injector, then the QuizPresenter taken from its provider. The static create method
 * builds the injector from these two sources.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;

import javax.inject.Provider;

public final class PlaylistActivity_MembersInjector
    implements MembersInjector<PlaylistActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<QuizPresenter> presenterProvider;

  public PlaylistActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlaylistActivity instance) {
    // Rejects a null target up front with a NullPointerException instead of failing part way
    // through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlaylistActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizPresenter> presenterProvider) {
    return new PlaylistActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
