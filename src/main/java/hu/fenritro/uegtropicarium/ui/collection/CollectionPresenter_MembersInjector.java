/*
 * Dagger members injector for CollectionPresenter. injectMembers first runs the injector for the
 * TaskPresenter base type, then sets the context and repositoryManager fields from their
 * providers. The three dependencies are fixed at construction through create. Each injection calls
 * get on both providers again, so whether the presenter receives shared instances depends on how
 * those providers are scoped.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;

import javax.inject.Provider;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {

    private final Provider<Context> context;
    private final Provider<RepositoryManager> repositoryManager;
    private final MembersInjector<TaskPresenter<CollectionScreen>> supertypeInjector;

    public CollectionPresenter_MembersInjector(MembersInjector<TaskPresenter<CollectionScreen>> supertypeInjector, Provider<Context> provider, Provider<RepositoryManager> provider2) {
        this.supertypeInjector = supertypeInjector;
        this.context = provider;
        this.repositoryManager = provider2;
    }

    public static MembersInjector<CollectionPresenter> create(MembersInjector<TaskPresenter<CollectionScreen>> membersInjector, Provider<Context> provider, Provider<RepositoryManager> provider2) {
        return new CollectionPresenter_MembersInjector(membersInjector, provider, provider2);
    }

    @Override
    public void injectMembers(CollectionPresenter collectionPresenter) {
        if (collectionPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-type injector runs before this class's own fields are set, so superclass fields
        // are filled first.
        this.supertypeInjector.injectMembers(collectionPresenter);
        collectionPresenter.context = this.context.get();
        collectionPresenter.repositoryManager = this.repositoryManager.get();
    }
}
