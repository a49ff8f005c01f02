/*
 * Fills the two injected fields of PrefsActivity from providers handed over at construction.
 * injectMembers first lets the supertype injector handle inherited members, then calls get once on
 * each provider for every injection. create is a static factory equivalent to the constructor.
 */
package hu.fenritro.uegtropicarium.ui.settings;

import android.preference.PreferenceActivity;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Provider;

public final class PrefsActivity_MembersInjector implements MembersInjector<PrefsActivity> {
  private final MembersInjector<PreferenceActivity> supertypeInjector;
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PrefsActivity_MembersInjector(
      MembersInjector<PreferenceActivity> supertypeInjector,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(PrefsActivity instance) {
    // A null target is rejected up front with an explicit message instead of failing later on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this class's own fields, so the order is always parent
    // first.
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly, so they must stay non-private in PrefsActivity for this
    // class to compile.
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<PrefsActivity> create(
      MembersInjector<PreferenceActivity> supertypeInjector,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PrefsActivity_MembersInjector(
        supertypeInjector, repositoryManagerProvider, sharedPrefManagerProvider);
  }
}
