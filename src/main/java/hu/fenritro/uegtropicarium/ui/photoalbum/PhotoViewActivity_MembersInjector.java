/*
 * Fills the injected fields of a PhotoViewActivity. It runs the BaseActivity injector on the
 * instance first, then sets sharedPrefManager from its provider, fetching on every call. A null
 * instance is rejected with a NullPointerException before anything is set.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;

    public PhotoViewActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<SharedPrefManager> sharedPrefManagerProvider) {
        this.supertypeInjector = supertypeInjector;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    }

    @Override
    public void injectMembers(PhotoViewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype runs first so the base class fields are filled before this class's field.
        supertypeInjector.injectMembers(instance);
        instance.sharedPrefManager = sharedPrefManagerProvider.get();
    }

    /**
     * Factory that wires the base class injector and the preference provider into a new injector.
     */
    public static MembersInjector<PhotoViewActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<SharedPrefManager> sharedPrefManagerProvider) {
        return new PhotoViewActivity_MembersInjector(supertypeInjector, sharedPrefManagerProvider);
    }
}
