/*
 * Fills a QuizEndActivity's presenter and its two repository managers from providers, after the
 * BaseActivity injector has handled the inherited fields. create is a static factory that takes
 * the same four arguments as the constructor.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class QuizEndActivity_MembersInjector implements MembersInjector<QuizEndActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<QuizEndPresenter> presenterProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public QuizEndActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizEndPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(QuizEndActivity instance) {
    // Fails early with a clear message instead of a later NullPointerException on a field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so anything BaseActivity needs is set before this
    // subclass's fields are filled.
    supertypeInjector.injectMembers(instance);
    // Each get() asks its provider for an instance on every injection; whether that instance is
    // shared depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<QuizEndActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<QuizEndPresenter> presenterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new QuizEndActivity_MembersInjector(supertypeInjector, presenterProvider, sharedPrefManagerProvider, repositoryManagerProvider);
  }
}
