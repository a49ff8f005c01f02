/*
 * Dagger members injector for PartnerdetailActivity. It first runs the BaseActivity injector on
 * the instance, then sets repositoryManager from its provider. The static create method builds the
 * injector from those two dependencies.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PartnerdetailActivity_MembersInjector
    implements MembersInjector<PartnerdetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public PartnerdetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(PartnerdetailActivity instance) {
    // A null instance fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the base class are filled before those of the subclass.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get; whether the activity receives a shared instance depends on the
    // binding's scope.
    instance.repositoryManager = repositoryManagerProvider.get();
  }

  public static MembersInjector<PartnerdetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new PartnerdetailActivity_MembersInjector(
        supertypeInjector, repositoryManagerProvider);
  }
}
