/*
 * Wraps RepositoryModule.provideSharedPrefManager as an injection factory: each get() first
 * resolves the Context through its provider, passes it to the module, and rejects a null result.
 */
package hu.fenritro.uegtropicarium.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSharedPrefManagerFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // The Context is resolved lazily, on each get() call, not when the factory is constructed.
    SharedPrefManager provided = module.provideSharedPrefManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPrefManager> create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSharedPrefManagerFactory(module, contextProvider);
  }
}
