/*
 * Wraps RepositoryModule.provideRepositoryManager as an injection factory: each get() asks the
 * module for an instance and rejects a null result.
 */
package hu.fenritro.uegtropicarium.repository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvideRepositoryManagerFactory implements Factory<RepositoryManager> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryManagerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RepositoryManager get() {
    RepositoryManager provided = module.provideRepositoryManager();
    // A null here would break the non-nullable provision contract, so it fails fast with a
    // NullPointerException instead of handing null to consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RepositoryManager> create(RepositoryModule module) {
    return new RepositoryModule_ProvideRepositoryManagerFactory(module);
  }
}
