/*
 * Fills a QuizQuestionPresenter's injected fields, which the presenter's constructor requests. The
 * TaskPresenter injector runs first, and then context and repositoryManager are taken from their
 * providers. create is a static factory that matches the constructor.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class QuizQuestionPresenter_MembersInjector implements MembersInjector<QuizQuestionPresenter> {
  private final MembersInjector<TaskPresenter<QuizQuestionScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizQuestionPresenter_MembersInjector(
      MembersInjector<TaskPresenter<QuizQuestionScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizQuestionPresenter instance) {
    // A null target fails immediately with a NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // TaskPresenter's fields are filled before this class's own, keeping the superclass-first
    // order.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<QuizQuestionPresenter> create(
      MembersInjector<TaskPresenter<QuizQuestionScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizQuestionPresenter_MembersInjector(
        supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
