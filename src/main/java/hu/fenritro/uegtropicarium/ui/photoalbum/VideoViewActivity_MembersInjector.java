/*
 * Fills the activity's injected fields: first whatever BaseActivity declares, through the
 * supertype injector, then sharedPrefManager from its provider. The constructor and create only
 * store these two collaborators, so nothing is resolved until injectMembers runs.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public VideoViewActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(VideoViewActivity instance) {
    // Rejects null up front with a clear message rather than failing later inside a field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, so they are set before the subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    // Asks the provider again on each injection; whether that yields a shared or a new instance
    // depends on the provider's scope.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<VideoViewActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {

    return new VideoViewActivity_MembersInjector(supertypeInjector, sharedPrefManagerProvider);
  }
}
