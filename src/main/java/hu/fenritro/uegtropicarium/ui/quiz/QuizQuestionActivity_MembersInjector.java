/*
 * Fills a QuizQuestionActivity's injected fields: injectMembers runs the BaseActivity injector
 * first, then sets presenter and repositoryManager from their providers. create is a static
 * factory that takes the same three dependencies as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class QuizQuestionActivity_MembersInjector implements MembersInjector<QuizQuestionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<QuizQuestionPresenter> presenterProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizQuestionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizQuestionPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizQuestionActivity instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs first, so BaseActivity's fields are set before this class's
    // own.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again; whether they hand back shared instances depends on
    // how they are bound.
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<QuizQuestionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizQuestionPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizQuestionActivity_MembersInjector(
        supertypeInjector, presenterProvider, repositoryManagerProvider);
  }
}
