/*
 * Fills a QuizPresenter's context and repository manager from providers, after the injector for
 * TaskPresenter has handled the inherited members. create builds the injector from the same three
 * arguments.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class QuizPresenter_MembersInjector implements MembersInjector<QuizPresenter> {
  private final MembersInjector<TaskPresenter<QuizScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizPresenter_MembersInjector(
      MembersInjector<TaskPresenter<QuizScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizPresenter instance) {
    // A null target fails immediately with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own two fields are filled.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<QuizPresenter> create(
      MembersInjector<TaskPresenter<QuizScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizPresenter_MembersInjector(supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
