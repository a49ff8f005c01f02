/*
 * Fills QuizActivity's injected fields. The base class's members are filled first through the
 * supertype injector, then presenter and repositoryManager from their providers, in that order. A
 * value is requested from each provider on every call. A null instance is rejected with a
 * NullPointerException before anything is set.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<QuizPresenter> presenterProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<QuizActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizPresenter> presenterProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizActivity_MembersInjector(supertypeInjector, presenterProvider, repositoryManagerProvider);
  }
}
