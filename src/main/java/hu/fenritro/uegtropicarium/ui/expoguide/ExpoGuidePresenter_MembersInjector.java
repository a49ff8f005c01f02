/*
 * Fills an ExpoGuidePresenter's injected fields from the base TaskPresenter injector and four
 * providers. injectMembers rejects a null target and runs the base injector. Then it sets context,
 * repositoryManager, sharedPrefManager and beaconUtil from one get call each.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;

import javax.inject.Provider;

public final class ExpoGuidePresenter_MembersInjector implements MembersInjector<ExpoGuidePresenter> {
  private final MembersInjector<TaskPresenter<ExpoGuideScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  /**
   * Source of beaconUtil, which the presenter's constructor hands its beacon list to right after
   * its own inject call.
   */
  private final Provider<BeaconUtil> beaconUtilProvider;

  public ExpoGuidePresenter_MembersInjector(
      MembersInjector<TaskPresenter<ExpoGuideScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<BeaconUtil> beaconUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.beaconUtilProvider = beaconUtilProvider;
  }

  @Override
  public void injectMembers(ExpoGuidePresenter instance) {
    if (instance == null) {
      // Failing on null here means no provider is queried for a missing target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then this class's four fields in the order they are
    // declared.
    supertypeInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.repositoryManager = repositoryManagerProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    // beaconUtil must be non-null once injection returns, since the presenter's constructor calls
    // setExpoBeacons on it right away.
    instance.beaconUtil = beaconUtilProvider.get();
  }

  /**
   * create only stores the arguments; nothing is fetched from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<ExpoGuidePresenter> create(
      MembersInjector<TaskPresenter<ExpoGuideScreen>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<BeaconUtil> beaconUtilProvider) {
    return new ExpoGuidePresenter_MembersInjector(
        supertypeInjector,
        contextProvider,
        repositoryManagerProvider,
        sharedPrefManagerProvider,
        beaconUtilProvider);
  }
}
