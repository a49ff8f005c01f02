/*
 * Fills a ContentActivity's injected fields. The base-activity members are filled first through
 * the supertype injector, then the presenter is taken from its provider. A null instance is
 * rejected with a NullPointerException, and create is the factory for this injector.
 */
package hu.fenritro.uegtropicarium.ui.content;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ContentPresenter> presenterProvider;

  public ContentActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContentPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields are filled before this class's own, matching the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ContentActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContentPresenter> presenterProvider) {
    return new ContentActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
