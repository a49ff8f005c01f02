/*
 * Fills the injected preference manager field of WebViewActionsView. Inherited LinearLayout
 * members go through the supertype injector first, then the field is set from one get call on the
 * provider. A null target is rejected with an explicit NullPointerException, and create is a
 * static factory matching the constructor.
 */
package hu.fenritro.uegtropicarium.ui.view;

import android.widget.LinearLayout;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Provider;

public final class WebViewActionsView_MembersInjector
    implements MembersInjector<WebViewActionsView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public WebViewActionsView_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(WebViewActionsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so it must stay non-private in WebViewActionsView for this
    // class to compile.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static MembersInjector<WebViewActionsView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new WebViewActionsView_MembersInjector(supertypeInjector, sharedPrefManagerProvider);
  }
}
