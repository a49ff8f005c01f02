/*
 * Fills a QuizEndPresenter's context and repository manager from providers, after the injector for
 * TaskPresenter has handled the inherited members. create builds the injector from the same three
 * arguments.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class QuizEndPresenter_MembersInjector implements MembersInjector<QuizEndPresenter> {
  private final MembersInjector<TaskPresenter<QuizEndScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizEndPresenter_MembersInjector(
      MembersInjector<TaskPresenter<QuizEndScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizEndPresenter instance) {
    // A null target fails immediately with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own two fields are filled.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<QuizEndPresenter> create(
      MembersInjector<TaskPresenter<QuizEndScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizEndPresenter_MembersInjector(supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
