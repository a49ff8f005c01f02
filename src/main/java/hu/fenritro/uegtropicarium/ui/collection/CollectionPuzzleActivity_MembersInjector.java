/*
 * Dagger members injector for CollectionPuzzleActivity. It fills the BaseActivity fields through
 * the supertype injector, then sets presenter, repositoryManager and sharedPrefManager from their
 * providers. onCreate calls AutApplication.injector.inject before ButterKnife binding and before
 * any of these fields are used.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import dagger.MembersInjector;

import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Provider;

public final class CollectionPuzzleActivity_MembersInjector implements MembersInjector<CollectionPuzzleActivity> {

    private final Provider<CollectionPiecePresenter> presenter;
    private final Provider<RepositoryManager> repositoryManager;
    private final Provider<SharedPrefManager> sharedPrefManager;
    private final MembersInjector<BaseActivity> supertypeInjector;

    public CollectionPuzzleActivity_MembersInjector(MembersInjector<BaseActivity> membersInjector, Provider<CollectionPiecePresenter> provider, Provider<RepositoryManager> provider2, Provider<SharedPrefManager> provider3) {
        this.supertypeInjector = membersInjector;
        this.presenter = provider;
        this.repositoryManager = provider2;
        this.sharedPrefManager = provider3;
    }

    public static MembersInjector<CollectionPuzzleActivity> create(MembersInjector<BaseActivity> membersInjector, Provider<CollectionPiecePresenter> provider, Provider<RepositoryManager> provider2, Provider<SharedPrefManager> provider3) {
        return new CollectionPuzzleActivity_MembersInjector(membersInjector, provider, provider2, provider3);
    }

    @Override
    public void injectMembers(CollectionPuzzleActivity collectionPuzzleActivity) {
        // A null target fails at once with a NullPointerException, before any field is assigned.
        if (collectionPuzzleActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(collectionPuzzleActivity);
        // Each call asks the providers again; whether the activity gets shared instances depends
        // on the providers' scope.
        collectionPuzzleActivity.presenter = this.presenter.get();
        collectionPuzzleActivity.repositoryManager = this.repositoryManager.get();
        collectionPuzzleActivity.sharedPrefManager = this.sharedPrefManager.get();
    }
}
