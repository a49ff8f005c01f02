/*
 * Declares how each of the nine worker types is built for injection. Every method calls the
 * worker's no-argument constructor and is marked @Singleton, so a singleton-scoped component
 * creates each worker once and reuses it. No method takes parameters, because QuizWorker and
 * ToursWorker fill their own fields in their constructors.
 */
package hu.fenritro.uegtropicarium.worker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class WorkerModule {

    @Provides
    @Singleton
    public PartnersWorker providePartnersWorker() {
        return new PartnersWorker();
    }

    @Provides
    @Singleton
    public ExposWorker provideExposWorker() {
        return new ExposWorker();
    }

    @Provides
    @Singleton
    public ContentsWorker provideContentsWorker() {
        return new ContentsWorker();
    }

    @Provides
    @Singleton
    public ToursWorker provideToursWorker() {
        return new ToursWorker();
    }

    @Provides
    @Singleton
    public GuestbookWorker provideGuestbookWorker() {
        return new GuestbookWorker();
    }

    @Provides
    @Singleton
    public FeedbackWorker provideFeedbackWorker() {
        return new FeedbackWorker();
    }

    @Provides
    @Singleton
    public QuizWorker provideQuizWorker() {
        return new QuizWorker();
    }

    @Provides
    @Singleton
    public CollectionWorker provideCollectionWorker() {
        return new CollectionWorker();
    }

    @Provides
    @Singleton
    public PrizeGameWorker providePrizeGameWorker() {
        return new PrizeGameWorker();
    }
}
