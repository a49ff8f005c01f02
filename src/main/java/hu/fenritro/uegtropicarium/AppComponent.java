/*
 * Declares the dependency graph that AutApplication builds once at startup and keeps in its static
 * injector field. The graph draws its bindings from the UI, network, repository and worker
 * modules. Each inject method takes an object that already exists, such as the application, an
 * activity, presenter, view, utility, worker or worker helper, and fills its @Inject fields from
 * those bindings. An object has to be passed to the matching method before it reads any injected
 * field, because until then those fields stay null.
 */
package hu.fenritro.uegtropicarium;

import dagger.Component;

import hu.fenritro.uegtropicarium.network.NetworkModule;
import hu.fenritro.uegtropicarium.repository.RepositoryModule;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.UIModule;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconActivity;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconPresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionAlbumActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionFirstActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPiecePresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPlaceInActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPuzzleActivity;
import hu.fenritro.uegtropicarium.ui.content.ContentActivity;
import hu.fenritro.uegtropicarium.ui.content.ContentPresenter;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDatePresenter;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailPresenter;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuidePresenter;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsActivity;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.ControlActivity;
import hu.fenritro.uegtropicarium.ui.feedback.ControlPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PollActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PollPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGamePresenter;
import hu.fenritro.uegtropicarium.ui.feedback.UploadActivity;
import hu.fenritro.uegtropicarium.ui.feedback.UploadPresenter;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookPresenter;
import hu.fenritro.uegtropicarium.ui.login.LoginActivity;
import hu.fenritro.uegtropicarium.ui.login.LoginPresenter;
import hu.fenritro.uegtropicarium.ui.partner.PartnerActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerPresenter;
import hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.CompareActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PairingActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumPresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoGamePresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoViewActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.VideoViewActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionPresenter;
import hu.fenritro.uegtropicarium.ui.settings.PrefsActivity;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;
import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoActivity;
import hu.fenritro.uegtropicarium.util.BeaconUtil;
import hu.fenritro.uegtropicarium.worker.CollectionWorker;
import hu.fenritro.uegtropicarium.worker.ContentsWorker;
import hu.fenritro.uegtropicarium.worker.ExposWorker;
import hu.fenritro.uegtropicarium.worker.FeedbackWorker;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker;
import hu.fenritro.uegtropicarium.worker.PartnersWorker;
import hu.fenritro.uegtropicarium.worker.PrizeGameWorker;
import hu.fenritro.uegtropicarium.worker.QuizWorker;
import hu.fenritro.uegtropicarium.worker.ToursWorker;
import hu.fenritro.uegtropicarium.worker.WorkerModule;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.GuestbookWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.PrizeGameWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ToursWorkerBaseTaskHelper;

import javax.inject.Singleton;

@Component(
        modules = {UIModule.class,
                NetworkModule.class,
                RepositoryModule.class,
                WorkerModule.class})
@Singleton
public interface AppComponent {
    // Called from AutApplication.onCreate right after the component is built. It sets the
    // application's SharedPrefManager, which the beacon setup that follows reads at once.
    void inject(AutApplication app);

    //Base
    void inject(BaseActivity activity);

    // Module Beacon
    void inject(BeaconActivity activity);
    // Member injection goes by the declared parameter type. A call made with a subclass instance
    // fills only the fields declared on the parameter's type and its supertypes. That is why each
    // screen and presenter with its own @Inject fields needs a method naming its exact class,
    // rather than relying on the BaseActivity overload.
    void inject(BeaconPresenter presenter);

    // Module Collection
    void inject(CollectionActivity activity);
    void inject(CollectionAlbumActivity activity);
    void inject(CollectionFirstActivity activity);
    void inject(CollectionPiecePresenter presenter);
    void inject(CollectionPlaceInActivity activity);
    // Presenters have methods of their own, so a presenter can be filled by passing itself to this
    // component, whether or not its screen has been injected yet.
    void inject(CollectionPresenter presenter);
    void inject(CollectionPuzzleActivity activity);

    // Module Content
    void inject(ContentActivity activity);
    // A new screen or presenter that uses @Inject fields needs an overload here for its exact
    // class. Without one, nothing in this component can fill those fields, and they stay null at
    // run time.
    void inject(ContentPresenter presenter);

    // Module Expos
    void inject(ExpoDateActivity activity);
    // Java chooses among these overloads at compile time from the argument's static type. A caller
    // holding an object through a supertype reference may therefore get a less specific overload
    // that leaves subclass fields empty, or fail to compile when no overload matches.
    void inject(ExpoDatePresenter presenter);
    void inject(ExpodetailActivity activity);
    void inject(ExpodetailPresenter presenter);
    void inject(ExpoGuideActivity activity);
    void inject(ExpoGuidePresenter presenter);
    void inject(ExpoNewsActivity activity);
    void inject(ExpoNewsPresenter presenter);
    void inject(ExpoInfoActivity activity);
    void inject(ExpoLocationActivity activity);
    void inject(ExpoTourActivity activity);
    void inject(ExpoTourEndActivity activity);
    void inject(ExpoTourEndPresenter presenter);
    // Each tour screen and its end screen are paired with their own presenter entries. Injecting
    // the activity leaves any presenter it creates untouched until that presenter is passed here
    // too.
    void inject(ExpoTourPresenter presenter);

    // Module Feedback
    void inject(ControlActivity activity);
    void inject(ControlPresenter presenter);
    void inject(PollActivity activity);
    void inject(PollPresenter presenter);
    void inject(PrizeGameActivity activity);
    void inject(PrizeGamePresenter presenter);
    void inject(UploadActivity activity);
    void inject(UploadPresenter presenter);

    // Module Guest Book
    void inject(GuestbookActivity activity);
    // The guest book has exactly one activity and one presenter entry.
    void inject(GuestbookPresenter presenter);

    // Module Login
    void inject(LoginActivity activity);
    void inject(LoginPresenter presenter);

    // Module Partner
    void inject(PartnerActivity activity);
    void inject(PartnerPresenter presenter);
    // This detail screen has an activity entry but no presenter entry of its own in this
    // interface.
    void inject(PartnerdetailActivity activity);

    // Module Photo Albums
    void inject(CompareActivity activity);
    void inject(PairingActivity activity);
    void inject(PhotoAlbumActivity activity);
    void inject(PhotoAlbumPresenter presenter);
    // The photo game presenter is listed with the album screens and is injected on its own like
    // the other presenters.
    void inject(PhotoGamePresenter presenter);
    void inject(PhotoViewActivity activity);
    void inject(VideoViewActivity activity);

    // Module Quizes
    void inject(QuizActivity activity);
    void inject(QuizEndActivity activity);
    void inject(QuizEndPresenter presenter);
    void inject(QuizPresenter presenter);
    void inject(QuizQuestionActivity activity);
    // The quiz flow spans three screens, and each one has an activity entry and a presenter entry.
    void inject(QuizQuestionPresenter presenter);

    // Settings
    void inject(PrefsActivity activity);

    // Utils
    void inject(WebViewActionsView view);
    // The view and the demo screen are injected in the same way as the other screens. Nothing here
    // ties these calls to a lifecycle, so whoever holds the object decides when the call runs, and
    // it must run before the object's fields are read.
    void inject(WebViewDemoActivity activity);

    // A utility class is filled the same way, so it receives the same Singleton-scoped objects as
    // the screens.
    void inject(BeaconUtil util);

    //Worker
    void inject(CollectionWorker collectionWorker);
    // Workers appear here so they can receive the same Singleton-scoped objects as the UI when
    // passed to the shared component. That also means the component must already be built when a
    // worker asks for injection.
    void inject(ContentsWorker contentsWorker);
    void inject(ExposWorker exposWorker);
    void inject(FeedbackWorker feedbackWorker);
    void inject(GuestbookWorker guestbookWorker);
    void inject(PartnersWorker partnersWorker);
    void inject(PrizeGameWorker prizeGameWorker);
    void inject(QuizWorker quizWorker);
    void inject(ToursWorker toursWorker);

    //Worker helpers
    void inject(CollectionWorkerBaseTaskHelper collectionWorkerBaseTaskHelper);
    // Each worker has a matching task helper overload. Since the overload is chosen by static
    // type, a helper subclass passed through one of these types gets only the fields declared on
    // that type and its supertypes.
    void inject(ContentsWorkerBaseTaskHelper contentsWorkerBaseTaskHelper);
    void inject(ExposWorkerBaseTaskHelper exposWorkerBaseTaskHelper);
    void inject(FeedbackWorkerBaseTaskHelper feedbackWorkerBaseTaskHelper);
    void inject(GuestbookWorkerBaseTaskHelper guestbookWorkerBaseTaskHelper);
    void inject(PartnersWorkerBaseTaskHelper partnersWorkerBaseTaskHelper);
    void inject(PrizeGameWorkerBaseTaskHelper prizeGameWorkerBaseTaskHelper);
    void inject(QuizWorkerBaseTaskHelper quizWorkerBaseTaskHelper);
    void inject(ToursWorkerBaseTaskHelper toursWorkerBaseTaskHelper);
}
