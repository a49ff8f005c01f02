/*
 * Supplies WebViewDemoPresenter objects to Dagger via UIModule.provideWebViewDemoPresenter. The
 * module passed in at construction is asked again on every get(), and whether an instance is
 * reused depends on the module.
 */
package hu.fenritro.uegtropicarium.ui;

import dagger.internal.Factory;

import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoPresenter;

public final class UIModule_ProvideWebViewDemoPresenterFactory implements Factory<WebViewDemoPresenter> {
  private final UIModule module;

  public UIModule_ProvideWebViewDemoPresenterFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public WebViewDemoPresenter get() {
    WebViewDemoPresenter provided = module.provideWebViewDemoPresenter();
    // A null from the module throws a NullPointerException here rather than being handed to an
    // injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WebViewDemoPresenter> create(UIModule module) {
    return new UIModule_ProvideWebViewDemoPresenterFactory(module);
  }
}
