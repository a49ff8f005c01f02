/*
 * Fills the injected context field of an UploadPresenter. It runs the TaskPresenter injector first
 * for inherited fields and refuses a null instance.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class UploadPresenter_MembersInjector implements MembersInjector<UploadPresenter> {
  private final MembersInjector<TaskPresenter<UploadScreen>> supertypeInjector;
  private final Provider<Context> contextProvider;

  public UploadPresenter_MembersInjector(
      MembersInjector<TaskPresenter<UploadScreen>> supertypeInjector,
      Provider<Context> contextProvider) {
 
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // onTaskResult reads context to look up message strings, so it must be set before any task
    // result arrives.
    instance.context = contextProvider.get();
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<UploadPresenter> create(
      MembersInjector<TaskPresenter<UploadScreen>> supertypeInjector,
      Provider<Context> contextProvider) {
    return new UploadPresenter_MembersInjector(supertypeInjector, contextProvider);
  }
}
