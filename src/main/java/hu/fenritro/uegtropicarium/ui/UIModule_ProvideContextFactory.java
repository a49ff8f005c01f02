/*
 * Dagger factory: each get() returns the Context from UIModule.provideContext and throws
 * NullPointerException if that provider returns null, since it is not marked @Nullable.
 */
package hu.fenritro.uegtropicarium.ui;

import android.content.Context;

import dagger.internal.Factory;

public final class UIModule_ProvideContextFactory implements Factory<Context> {
  private final UIModule module;

  public UIModule_ProvideContextFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory<Context>.
   */
  public static Factory<Context> create(UIModule module) {
    return new UIModule_ProvideContextFactory(module);
  }
}
