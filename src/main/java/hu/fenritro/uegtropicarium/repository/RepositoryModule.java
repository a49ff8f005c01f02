/*
 * Supplies the two storage objects to dependency injection: a preference store built from the
 * injected Context and a RepositoryManager backed by SugarRepositoryManager, each scoped as a
 * singleton.
 */
package hu.fenritro.uegtropicarium.repository;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepositoryModule {

    @Provides
    @Singleton
    public SharedPrefManager provideSharedPrefManager(Context context) {
        return new SharedPrefManager(context);
    }

    @Provides
    @Singleton
    public RepositoryManager provideRepositoryManager() {
        return new SugarRepositoryManager();
    }
}
