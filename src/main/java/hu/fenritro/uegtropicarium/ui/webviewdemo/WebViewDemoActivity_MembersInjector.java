/*
 * Fills the injected fields of a WebViewDemoActivity. injectMembers rejects a null instance, runs
 * the BaseActivity injector, then sets presenter from its provider. create is a static factory
 * over the constructor.
 */
package hu.fenritro.uegtropicarium.ui.webviewdemo;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class WebViewDemoActivity_MembersInjector
    implements MembersInjector<WebViewDemoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<WebViewDemoPresenter> presenterProvider;

  public WebViewDemoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebViewDemoPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WebViewDemoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs first, so inherited fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WebViewDemoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebViewDemoPresenter> presenterProvider) {
    return new WebViewDemoActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
