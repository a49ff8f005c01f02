/*
 * Fills a PartnerPresenter's injected fields, running the TaskPresenter members first and then
 * setting context and repositoryManager from their providers.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class PartnerPresenter_MembersInjector
    implements MembersInjector<PartnerPresenter> {
  /**
   * Injector for the TaskPresenter<PartnerScreen> supertype, which runs before this class's own
   * fields are set.
   */
  private final MembersInjector<TaskPresenter<PartnerScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PartnerPresenter_MembersInjector(
      MembersInjector<TaskPresenter<PartnerScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PartnerPresenter instance) {
    // A null presenter is rejected with NullPointerException before any injector or provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection. For example, injecting two presenters calls each
    // provider twice.
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  /**
   * Factory that stores the three arguments in a new injector.
   */
  public static MembersInjector<PartnerPresenter> create(
      MembersInjector<TaskPresenter<PartnerScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PartnerPresenter_MembersInjector(supertypeInjector, contextProvider, repositoryManagerProvider);
  }
}
