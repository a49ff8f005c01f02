package hu.fenritro.uegtropicarium.worker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class WorkerModule {

    /**
     * Each worker's constructor injects its own fields, so building one here already needs the
     * application's injector to exist.
     */
    @Provides
    @Singleton
    public PartnersWorker providePartnersWorker() {
        PartnersWorker partnersWorker = new PartnersWorker();
        return partnersWorker;
    }

    @Provides
    @Singleton
    public ExposWorker provideExposWorker() {
        ExposWorker exposWorker = new ExposWorker();
        return exposWorker;
    }

    @Provides
    @Singleton
    public ContentsWorker provideContentsWorker() {
        ContentsWorker contentsWorker = new ContentsWorker();
        return contentsWorker;
    }

    @Provides
    @Singleton
    public ToursWorker provideToursWorker() {
        ToursWorker toursWorker = new ToursWorker();
        return toursWorker;
    }

    @Provides
    @Singleton
    public GuestbookWorker provideGuestbookWorker() {
        GuestbookWorker worker = new GuestbookWorker();
        return worker;
    }

    @Provides
    @Singleton
    public FeedbackWorker provideFeedbackWorker() {
        FeedbackWorker worker = new FeedbackWorker();
        return worker;
    }

    @Provides
    @Singleton
    public QuizWorker provideQuizWorker() {
        QuizWorker worker = new QuizWorker();
        return worker;
    }

    @Provides
    @Singleton
    public CollectionWorker provideCollectionWorker() {
        CollectionWorker worker = new CollectionWorker();
        return worker;
    }

    @Provides
    @Singleton
    public PrizeGameWorker providePrizeGameWorker() {
        PrizeGameWorker worker = new PrizeGameWorker();
        return worker;
    }
}
