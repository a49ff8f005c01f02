/*
 * Builds the application's dependency graph and fills the fields of objects the caller has already
 * created, such as activities, presenters, workers, helpers and views. A Builder collects four
 * modules. The constructor then creates one cached provider per dependency and one member injector
 * per injectable class, and each inject overload passes its argument to the matching injector.
 * Network objects form a chain: an OkHttpClient.Builder feeds one OkHttpClient, that feeds one
 * Retrofit, and each API interface is built from that Retrofit. Workers receive those APIs
 * together with the shared client and RepositoryManager. Every provider is wrapped in
 * ScopedProvider, so each dependency is built at most once per component and then shared, and
 * initialize must run before initialize1.
 */
package hu.fenritro.uegtropicarium;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import hu.fenritro.uegtropicarium.network.NetworkModule;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideCollectionAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideCollectionPieceAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideCompetitorAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideContentsAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideExpoAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideExpoDateAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideFeedbackAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideGuestBookPostAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemControlAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemLikeAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemPollAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemPollListAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemRatingAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideItemUploadAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideOkHttpClientBuilderFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideOkHttpClientFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvidePartnersAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvidePhotoAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvidePrizeGameAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideQuizQuestionAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideQuizResultAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideRetrofitFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideTourSegmentAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideToursAPIFactory;
import hu.fenritro.uegtropicarium.network.NetworkModule_ProvideUrlxrefAPIFactory;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionPieceApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CompetitorApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ContentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ExpoApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ExpoDateApi;
import hu.fenritro.uegtropicarium.network.swagger.api.FeedbackApi;
import hu.fenritro.uegtropicarium.network.swagger.api.GuestBookPostApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemControlApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemLikeApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemPollListApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemRatingApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ItemUploadApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PartnerApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PhotoApi;
import hu.fenritro.uegtropicarium.network.swagger.api.PrizeGameApi;
import hu.fenritro.uegtropicarium.network.swagger.api.QuizQuestionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.QuizResultApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourSegmentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.UrlxrefApi;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.RepositoryModule;
import hu.fenritro.uegtropicarium.repository.RepositoryModule_ProvideRepositoryManagerFactory;
import hu.fenritro.uegtropicarium.repository.RepositoryModule_ProvideSharedPrefManagerFactory;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.BaseActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.UIModule;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideBeaconPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideBeaconUtilFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideCollectionPiecePresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideCollectionPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideComparePresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideContentPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideContextFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideControlPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpoDatePresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpoGuidePresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpoNewsPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpoTourEndPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpoTourPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideExpodetailPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideGuestbookPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideMainActivityPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvidePartnerPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvidePhotoAlbumPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvidePollPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvidePrizeGamePresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideQuizEndPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideQuizPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideQuizQuestionPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideUploadPresenterFactory;
import hu.fenritro.uegtropicarium.ui.UIModule_ProvideWebViewDemoPresenterFactory;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconActivity;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconPresenter;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionAlbumActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionAlbumActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionFirstActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPiecePresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPiecePresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPlaceInActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPlaceInActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPuzzleActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPuzzleActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.content.ContentActivity;
import hu.fenritro.uegtropicarium.ui.content.ContentActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.content.ContentPresenter;
import hu.fenritro.uegtropicarium.ui.content.ContentPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDatePresenter;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDatePresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailPresenter;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuidePresenter;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuidePresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsActivity;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsPresenter;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.ControlActivity;
import hu.fenritro.uegtropicarium.ui.feedback.ControlActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.ControlPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.ControlPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.PollActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PollActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.PollPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PollPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGamePresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGamePresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.UploadActivity;
import hu.fenritro.uegtropicarium.ui.feedback.UploadActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.feedback.UploadPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.UploadPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookPresenter;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.login.LoginActivity;
import hu.fenritro.uegtropicarium.ui.login.LoginActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.login.LoginPresenter;
import hu.fenritro.uegtropicarium.ui.login.LoginPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.partner.PartnerActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.partner.PartnerPresenter;
import hu.fenritro.uegtropicarium.ui.partner.PartnerPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.CompareActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.CompareActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.PairingActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PairingActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumPresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoGamePresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoGamePresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoViewActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoViewActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.photoalbum.VideoViewActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.VideoViewActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionPresenter_MembersInjector;
import hu.fenritro.uegtropicarium.ui.settings.PrefsActivity;
import hu.fenritro.uegtropicarium.ui.settings.PrefsActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView_MembersInjector;
import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoActivity;
import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoActivity_MembersInjector;
import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;
import hu.fenritro.uegtropicarium.util.BeaconUtil_MembersInjector;
import hu.fenritro.uegtropicarium.worker.CollectionWorker;
import hu.fenritro.uegtropicarium.worker.CollectionWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.ContentsWorker;
import hu.fenritro.uegtropicarium.worker.ContentsWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.ExposWorker;
import hu.fenritro.uegtropicarium.worker.ExposWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.FeedbackWorker;
import hu.fenritro.uegtropicarium.worker.FeedbackWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.PartnersWorker;
import hu.fenritro.uegtropicarium.worker.PartnersWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.PrizeGameWorker;
import hu.fenritro.uegtropicarium.worker.PrizeGameWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.QuizWorker;
import hu.fenritro.uegtropicarium.worker.QuizWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.ToursWorker;
import hu.fenritro.uegtropicarium.worker.ToursWorker_MembersInjector;
import hu.fenritro.uegtropicarium.worker.WorkerModule;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideCollectionWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideContentsWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideExposWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideFeedbackWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideGuestbookWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvidePartnersWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvidePrizeGameWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideQuizWorkerFactory;
import hu.fenritro.uegtropicarium.worker.WorkerModule_ProvideToursWorkerFactory;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.CollectionWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ExposWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.FeedbackWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.GuestbookWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.GuestbookWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.PartnersWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.PrizeGameWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.PrizeGameWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.QuizWorkerBaseTaskHelper_MembersInjector;
import hu.fenritro.uegtropicarium.worker.task.ToursWorkerBaseTaskHelper;
import hu.fenritro.uegtropicarium.worker.task.ToursWorkerBaseTaskHelper_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping a prepared injector for each injectable class, so no lookup
 * happens when inject is called. The constructor is private, so instances come only from
 * Builder.build, and each built component keeps its own provider caches.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, but each is assigned once, inside initialize or initialize1
   * during construction, and nothing in this class writes them afterwards. Their declaration order
   * does not matter; the order in which the two initialize methods assign them does.
   */
  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private MembersInjector<CollectionAlbumActivity> collectionAlbumActivityMembersInjector;

  /**
   * Fills AutApplication's SharedPrefManager field, so it is created only after that provider
   * exists.
   */
  private MembersInjector<AutApplication> autApplicationMembersInjector;

  /**
   * Root of the context-dependent part of the graph. SharedPrefManager and every presenter
   * injector that takes a Context read this one cached provider, so all of them get the same
   * Context object that UIModule returns on the first get().
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from provideContextProvider, so its first get() also pulls the Context. Later calls
   * return the cached manager.
   */
  private Provider<SharedPrefManager> provideSharedPrefManagerProvider;

  /**
   * Supplied by UIModule alone. The instance it returns is not run through
   * beaconUtilMembersInjector here, so its own injected field is set only by a separate
   * inject(BeaconUtil) call.
   */
  private Provider<BeaconUtil> provideBeaconUtilProvider;

  private MembersInjector<BeaconUtil> beaconUtilMembersInjector;

  /**
   * Superclass step shared by most activity injectors below. Each of them runs this first, so
   * those activities receive the cached BeaconUtil before their own fields are set.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Despite its name, this provider hands out the LoginPresenter. LoginActivity's injector is its
   * only consumer in this class.
   */
  private Provider<LoginPresenter> provideMainActivityPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Cached worker handed to PartnersWorkerBaseTaskHelper. Its factory receives only the
   * WorkerModule, so the worker's API and client fields come only from inject(PartnersWorker).
   */
  private Provider<PartnersWorker> providePartnersWorkerProvider;

  private MembersInjector<PartnersWorkerBaseTaskHelper>
      partnersWorkerBaseTaskHelperMembersInjector;

  /**
   * First link of the network chain. Its only consumer in this class is the OkHttpClient factory.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * One cached client used in two places: it is passed to the Retrofit factory, and it is also
   * injected directly into each of the nine workers. For example, PartnersWorker and ExposWorker
   * end up holding the same OkHttpClient instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Single Retrofit behind every API provider below. Because each API provider is scoped as well,
   * two get() calls on providePartnersAPIProvider return one PartnerApi, and PartnerApi and
   * ExpoApi both come from this same Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PartnerApi> providePartnersAPIProvider;

  private Provider<ExpoDateApi> provideExpoDateAPIProvider;

  /**
   * Needs only RepositoryModule, with no Context or network input. It is the most widely shared
   * dependency, passed to the workers, to most presenters and to several activities directly.
   */
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private MembersInjector<PartnersWorker> partnersWorkerMembersInjector;

  private Provider<PartnerPresenter> providePartnerPresenterProvider;

  private MembersInjector<PartnerActivity> partnerActivityMembersInjector;

  /**
   * PartnerdetailActivity takes RepositoryManager directly and has no presenter of its own.
   */
  private MembersInjector<PartnerdetailActivity> partnerdetailActivityMembersInjector;

  private MembersInjector<PartnerPresenter> partnerPresenterMembersInjector;

  private MembersInjector<BeaconPresenter> beaconPresenterMembersInjector;

  private Provider<BeaconPresenter> provideBeaconPresenterProvider;

  private MembersInjector<BeaconActivity> beaconActivityMembersInjector;

  private Provider<ExpodetailPresenter> provideExpodetailPresenterProvider;

  private MembersInjector<ExpodetailActivity> expodetailActivityMembersInjector;

  private Provider<ExpoTourPresenter> provideExpoTourPresenterProvider;

  private MembersInjector<ExpoTourActivity> expoTourActivityMembersInjector;

  private MembersInjector<ExpoTourPresenter> expoTourPresenterMembersInjector;

  private Provider<ExpoTourEndPresenter> provideExpoTourEndPresenterProvider;

  private MembersInjector<ExpoTourEndActivity> expoTourEndActivityMembersInjector;

  private MembersInjector<ExpoTourEndPresenter> expoTourEndPresenterMembersInjector;

  private MembersInjector<ExpodetailPresenter> expodetailPresenterMembersInjector;

  private Provider<ExposWorker> provideExposWorkerProvider;

  private MembersInjector<ExposWorkerBaseTaskHelper> exposWorkerBaseTaskHelperMembersInjector;

  private Provider<ExpoApi> provideExpoAPIProvider;

  private MembersInjector<ExposWorker> exposWorkerMembersInjector;

  private Provider<WebViewDemoPresenter> provideWebViewDemoPresenterProvider;

  private MembersInjector<WebViewDemoActivity> webViewDemoActivityMembersInjector;

  private Provider<ContentsWorker> provideContentsWorkerProvider;

  private MembersInjector<ContentsWorkerBaseTaskHelper>
      contentsWorkerBaseTaskHelperMembersInjector;

  private Provider<ContentApi> provideContentsAPIProvider;

  private Provider<PhotoApi> providePhotoAPIProvider;

  private Provider<UrlxrefApi> provideUrlxrefAPIProvider;

  private MembersInjector<ContentsWorker> contentsWorkerMembersInjector;

  private Provider<ContentPresenter> provideContentPresenterProvider;

  private MembersInjector<ContentActivity> contentActivityMembersInjector;

  private MembersInjector<ContentPresenter> contentPresenterMembersInjector;

  private Provider<ExpoGuidePresenter> provideExpoGuidePresenterProvider;

  private MembersInjector<ExpoGuideActivity> expoGuideActivityMembersInjector;

  private MembersInjector<ExpoGuidePresenter> expoGuidePresenterMembersInjector;

  private Provider<ExpoDatePresenter> provideExpoDatePresenterProvider;

  private MembersInjector<ExpoDateActivity> expoDateActivityMembersInjector;

  private MembersInjector<ExpoDatePresenter> expoDatePresenterMembersInjector;

  private Provider<ExpoNewsPresenter> provideExpoNewsPresenterProvider;

  private MembersInjector<ExpoNewsActivity> expoNewsActivityMembersInjector;

  private MembersInjector<ExpoNewsPresenter> expoNewsPresenterMembersInjector;

  /**
   * Adds only SharedPrefManager on top of the BaseActivity step.
   */
  private MembersInjector<ExpoInfoActivity> expoInfoActivityMembersInjector;

  /**
   * ExpoLocationActivity has no injected fields of its own, so its injector only delegates to the
   * BaseActivity injector.
   */
  private MembersInjector<ExpoLocationActivity> expoLocationActivityMembersInjector;

  private Provider<PhotoAlbumPresenter> providePhotoAlbumPresenterProvider;

  private MembersInjector<PhotoAlbumActivity> photoAlbumActivityMembersInjector;

  private MembersInjector<PhotoAlbumPresenter> photoAlbumPresenterMembersInjector;

  private Provider<ToursWorker> provideToursWorkerProvider;

  private MembersInjector<ToursWorkerBaseTaskHelper> toursWorkerBaseTaskHelperMembersInjector;

  private Provider<TourApi> provideToursAPIProvider;

  private Provider<TourSegmentApi> provideTourSegmentAPIProvider;

  private MembersInjector<ToursWorker> toursWorkerMembersInjector;

  private Provider<GuestbookWorker> provideGuestbookWorkerProvider;

  private MembersInjector<GuestbookWorkerBaseTaskHelper>
      guestbookWorkerBaseTaskHelperMembersInjector;

  private Provider<GuestBookPostApi> provideGuestBookPostAPIProvider;

  private MembersInjector<GuestbookWorker> guestbookWorkerMembersInjector;

  private Provider<GuestbookPresenter> provideGuestbookPresenterProvider;

  private MembersInjector<GuestbookActivity> guestbookActivityMembersInjector;

  private MembersInjector<GuestbookPresenter> guestbookPresenterMembersInjector;

  /**
   * Not wired through the activity superclass injector; this view receives only SharedPrefManager.
   */
  private MembersInjector<WebViewActionsView> webViewActionsViewMembersInjector;

  private Provider<FeedbackWorker> provideFeedbackWorkerProvider;

  private MembersInjector<FeedbackWorkerBaseTaskHelper>
      feedbackWorkerBaseTaskHelperMembersInjector;

  private Provider<FeedbackApi> provideFeedbackAPIProvider;

  private Provider<ItemControlApi> provideItemControlAPIProvider;

  private Provider<ItemPollListApi> provideItemPollListAPIProvider;

  private Provider<ItemRatingApi> provideItemRatingAPIProvider;

  private Provider<ItemLikeApi> provideItemLikeAPIProvider;

  private Provider<ItemPollApi> provideItemPollAPIProvider;

  private Provider<ItemUploadApi> provideItemUploadAPIProvider;

  private MembersInjector<FeedbackWorker> feedbackWorkerMembersInjector;

  private Provider<ControlPresenter> provideControlPresenterProvider;

  private MembersInjector<ControlActivity> controlActivityMembersInjector;

  private MembersInjector<ControlPresenter> controlPresenterMembersInjector;

  private Provider<PollPresenter> providePollPresenterProvider;

  private MembersInjector<PollActivity> pollActivityMembersInjector;

  private MembersInjector<PollPresenter> pollPresenterMembersInjector;

  private Provider<QuizPresenter> provideQuizPresenterProvider;

  private MembersInjector<QuizActivity> quizActivityMembersInjector;

  private MembersInjector<QuizPresenter> quizPresenterMembersInjector;

  private Provider<QuizEndPresenter> provideQuizEndPresenterProvider;

  private MembersInjector<QuizEndActivity> quizEndActivityMembersInjector;

  private MembersInjector<QuizEndPresenter> quizEndPresenterMembersInjector;

  private Provider<QuizQuestionPresenter> provideQuizQuestionPresenterProvider;

  private MembersInjector<QuizQuestionActivity> quizQuestionActivityMembersInjector;

  private MembersInjector<QuizQuestionPresenter> quizQuestionPresenterMembersInjector;

  private Provider<QuizWorker> provideQuizWorkerProvider;

  private MembersInjector<QuizWorkerBaseTaskHelper> quizWorkerBaseTaskHelperMembersInjector;

  private Provider<QuizQuestionApi> provideQuizQuestionAPIProvider;

  private Provider<QuizResultApi> provideQuizResultAPIProvider;

  private MembersInjector<QuizWorker> quizWorkerMembersInjector;

  /**
   * Starts from a no-op superclass step instead of baseActivityMembersInjector, so PrefsActivity
   * does not receive BeaconUtil through this component.
   */
  private MembersInjector<PrefsActivity> prefsActivityMembersInjector;

  private MembersInjector<PhotoViewActivity> photoViewActivityMembersInjector;

  private MembersInjector<VideoViewActivity> videoViewActivityMembersInjector;

  /**
   * Named for compare but typed PhotoGamePresenter. CompareActivity and PairingActivity both read
   * it, so within one component they share one presenter instance.
   */
  private Provider<PhotoGamePresenter> provideComparePresenterProvider;

  private MembersInjector<CompareActivity> compareActivityMembersInjector;

  private MembersInjector<PhotoGamePresenter> photoGamePresenterMembersInjector;

  private Provider<UploadPresenter> provideUploadPresenterProvider;

  private MembersInjector<UploadActivity> uploadActivityMembersInjector;

  private MembersInjector<UploadPresenter> uploadPresenterMembersInjector;

  private Provider<CollectionWorker> provideCollectionWorkerProvider;

  private MembersInjector<CollectionWorkerBaseTaskHelper>
      collectionWorkerBaseTaskHelperMembersInjector;

  private Provider<CollectionApi> provideCollectionAPIProvider;

  private Provider<CollectionPieceApi> provideCollectionPieceAPIProvider;

  private MembersInjector<CollectionWorker> collectionWorkerMembersInjector;

  /**
   * Shared by CollectionAlbumActivity, CollectionPlaceInActivity and CollectionPuzzleActivity, so
   * those three screens see the same cached CollectionPiecePresenter.
   */
  private Provider<CollectionPiecePresenter> provideCollectionPiecePresenterProvider;

  private MembersInjector<CollectionPiecePresenter> collectionPiecePresenterMembersInjector;

  private Provider<CollectionPresenter> provideCollectionPresenterProvider;

  private MembersInjector<CollectionPresenter> collectionPresenterMembersInjector;

  /**
   * Like the ExpoLocationActivity injector, this only runs the BaseActivity step.
   */
  private MembersInjector<CollectionFirstActivity> collectionFirstActivityMembersInjector;

  private MembersInjector<CollectionPlaceInActivity> collectionPlaceInActivityMembersInjector;

  private MembersInjector<CollectionPuzzleActivity> collectionPuzzleActivityMembersInjector;

  private Provider<PrizeGameWorker> providePrizeGameWorkerProvider;

  private MembersInjector<PrizeGameWorkerBaseTaskHelper>
      prizeGameWorkerBaseTaskHelperMembersInjector;

  private Provider<CompetitorApi> provideCompetitorAPIProvider;

  private Provider<PrizeGameApi> providePrizeGameAPIProvider;

  private MembersInjector<PrizeGameWorker> prizeGameWorkerMembersInjector;

  private Provider<PrizeGamePresenter> providePrizeGamePresenterProvider;

  private MembersInjector<PrizeGameActivity> prizeGameActivityMembersInjector;

  private MembersInjector<PrizeGamePresenter> prizeGamePresenterMembersInjector;

  private MembersInjector<PairingActivity> pairingActivityMembersInjector;

  /**
   * initialize must come first because initialize1 reads fields that it sets, such as
   * baseActivityMembersInjector, provideRetrofitProvider, provideOkHttpClientProvider and
   * provideRepositoryManagerProvider. With the calls reversed, those fields would still be null
   * when passed to the second half's create calls.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for construction; the returned Builder starts with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the first half of the graph. Each create call receives the current value of a field, so
   * a provider has to be assigned above the first line that passes it on; moving a line above its
   * dependency would pass null instead. Everything assigned here is ready when initialize1 runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context comes first because SharedPrefManager, and through it AutApplication's injector,
    // depend on it.
    this.provideContextProvider =
        ScopedProvider.create(UIModule_ProvideContextFactory.create(builder.uIModule));
    // ScopedProvider wraps the factory so the manager is built on the first get(), and that same
    // instance is returned to every later caller.
    this.provideSharedPrefManagerProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideSharedPrefManagerFactory.create(
                builder.repositoryModule, provideContextProvider));
    // noOp makes the superclass step do nothing, so only AutApplication's own SharedPrefManager
    // field is set.
    this.autApplicationMembersInjector =
        AutApplication_MembersInjector.create(
            MembersInjectors.noOp(), provideSharedPrefManagerProvider);
    // BeaconUtil has to exist before the BaseActivity injector, which takes it right below. The
    // BeaconPresenter and ExpoGuidePresenter injectors further down also take it.
    this.provideBeaconUtilProvider =
        ScopedProvider.create(UIModule_ProvideBeaconUtilFactory.create(builder.uIModule));
    // Every later activity injector that is given baseActivityMembersInjector reuses this one
    // object, so BeaconUtil injection for those activities is defined in one place.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideBeaconUtilProvider);
    // Cached, so repeated LoginActivity injections within one component receive the same
    // LoginPresenter.
    this.provideMainActivityPresenterProvider =
        ScopedProvider.create(UIModule_ProvideMainActivityPresenterFactory.create(builder.uIModule));
    // Injecting a LoginActivity runs the BaseActivity step first, then sets the LoginPresenter and
    // SharedPrefManager fields.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideMainActivityPresenterProvider,
            provideSharedPrefManagerProvider);
    // The LoginPresenter that the provider above returns is not injected by it. Its Context and
    // SharedPrefManager fields are filled only through inject(LoginPresenter).
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideSharedPrefManagerProvider);
    // The worker is cached, so every PartnersWorkerBaseTaskHelper injected later receives the same
    // PartnersWorker.
    this.providePartnersWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvidePartnersWorkerFactory.create(builder.workerModule));
    // Helper injectors take only the worker provider, so injecting a helper sets just its worker
    // reference.
    this.partnersWorkerBaseTaskHelperMembersInjector =
        PartnersWorkerBaseTaskHelper_MembersInjector.create(providePartnersWorkerProvider);
    // Start of the network chain: builder, then client, then Retrofit, then one provider per API
    // interface, each step receiving the provider of the step before it.
    this.provideOkHttpClientBuilderProvider =
        ScopedProvider.create(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));
    // Reads the cached builder, so each component has exactly one OkHttpClient.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideOkHttpClientBuilderProvider));
    // Nothing in either initialize method calls get(). No client or Retrofit exists until the
    // first worker field that needs one is filled.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideOkHttpClientProvider));
    // PartnerApi is built from the shared Retrofit on first use and reused afterwards.
    this.providePartnersAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvidePartnersAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Created here because PartnersWorker needs it; no other injector in this class receives
    // ExpoDateApi.
    this.provideExpoDateAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideExpoDateAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Has no provider inputs, so this line only has to stay above its first consumer.
    this.provideRepositoryManagerProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideRepositoryManagerFactory.create(builder.repositoryModule));
    // Gives PartnersWorker two APIs, the shared client and RepositoryManager. The cached worker
    // from providePartnersWorkerProvider is not passed through this injector here; its fields are
    // set only when inject(PartnersWorker) is called on it.
    this.partnersWorkerMembersInjector =
        PartnersWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            providePartnersAPIProvider,
            provideExpoDateAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    this.providePartnerPresenterProvider =
        ScopedProvider.create(UIModule_ProvidePartnerPresenterFactory.create(builder.uIModule));
    // PartnerActivity adds only its presenter to the BaseActivity step.
    this.partnerActivityMembersInjector =
        PartnerActivity_MembersInjector.create(
            baseActivityMembersInjector, providePartnerPresenterProvider);
    this.partnerdetailActivityMembersInjector =
        PartnerdetailActivity_MembersInjector.create(
            baseActivityMembersInjector, provideRepositoryManagerProvider);
    // Context plus RepositoryManager is the pair most presenters in this component receive.
    this.partnerPresenterMembersInjector =
        PartnerPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // Not used by provideBeaconUtilProvider; this injector runs only through inject(BeaconUtil).
    this.beaconUtilMembersInjector =
        BeaconUtil_MembersInjector.create(provideSharedPrefManagerProvider);
    this.provideBeaconPresenterProvider =
        ScopedProvider.create(UIModule_ProvideBeaconPresenterFactory.create(builder.uIModule));
    this.beaconActivityMembersInjector =
        BeaconActivity_MembersInjector.create(
            baseActivityMembersInjector, provideBeaconPresenterProvider);
    // BeaconPresenter gets BeaconUtil rather than Context or RepositoryManager, and it is the same
    // cached BeaconUtil that the BaseActivity step hands to activities.
    this.beaconPresenterMembersInjector =
        BeaconPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideBeaconUtilProvider);
    this.provideExpodetailPresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpodetailPresenterFactory.create(builder.uIModule));
    // Besides its presenter, ExpodetailActivity receives RepositoryManager and SharedPrefManager
    // directly.
    this.expodetailActivityMembersInjector =
        ExpodetailActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideExpodetailPresenterProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    this.provideExpoTourPresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpoTourPresenterFactory.create(builder.uIModule));
    this.expoTourActivityMembersInjector =
        ExpoTourActivity_MembersInjector.create(
            baseActivityMembersInjector, provideExpoTourPresenterProvider);
    // ExpoTourPresenter, like the presenter above it, is filled only when
    // inject(ExpoTourPresenter) is called.
    this.expoTourPresenterMembersInjector =
        ExpoTourPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideExpoTourEndPresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpoTourEndPresenterFactory.create(builder.uIModule));
    this.expoTourEndActivityMembersInjector =
        ExpoTourEndActivity_MembersInjector.create(
            baseActivityMembersInjector, provideExpoTourEndPresenterProvider);
    this.expoTourEndPresenterMembersInjector =
        ExpoTourEndPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.expodetailPresenterMembersInjector =
        ExpodetailPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // Same worker pattern as partners: a cached worker, a helper injector fed only with it, the
    // API providers, then the worker's own injector.
    this.provideExposWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideExposWorkerFactory.create(builder.workerModule));
    this.exposWorkerBaseTaskHelperMembersInjector =
        ExposWorkerBaseTaskHelper_MembersInjector.create(provideExposWorkerProvider);
    this.provideExpoAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideExpoAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // ExposWorker needs one API besides the shared client and repository.
    this.exposWorkerMembersInjector =
        ExposWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideExpoAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    // This component has no member injector or inject overload for WebViewDemoPresenter, so the
    // instance gets only what UIModule puts into it.
    this.provideWebViewDemoPresenterProvider =
        ScopedProvider.create(
            UIModule_ProvideWebViewDemoPresenterFactory.create(builder.uIModule));
    this.webViewDemoActivityMembersInjector =
        WebViewDemoActivity_MembersInjector.create(
            baseActivityMembersInjector, provideWebViewDemoPresenterProvider);
    this.provideContentsWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideContentsWorkerFactory.create(builder.workerModule));
    this.contentsWorkerBaseTaskHelperMembersInjector =
        ContentsWorkerBaseTaskHelper_MembersInjector.create(provideContentsWorkerProvider);
    this.provideContentsAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideContentsAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.providePhotoAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvidePhotoAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideUrlxrefAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideUrlxrefAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // ContentsWorker takes three APIs, all from the one Retrofit, plus the shared client and
    // RepositoryManager. The argument order follows the injector's create parameters.
    this.contentsWorkerMembersInjector =
        ContentsWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContentsAPIProvider,
            providePhotoAPIProvider,
            provideUrlxrefAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    this.provideContentPresenterProvider =
        ScopedProvider.create(UIModule_ProvideContentPresenterFactory.create(builder.uIModule));
    this.contentActivityMembersInjector =
        ContentActivity_MembersInjector.create(
            baseActivityMembersInjector, provideContentPresenterProvider);
    this.contentPresenterMembersInjector =
        ContentPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideExpoGuidePresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpoGuidePresenterFactory.create(builder.uIModule));
    // Like ExpodetailActivity, this activity gets RepositoryManager and SharedPrefManager directly
    // besides its presenter.
    this.expoGuideActivityMembersInjector =
        ExpoGuideActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideExpoGuidePresenterProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    // The widest presenter injector in this class: Context, RepositoryManager, SharedPrefManager
    // and the shared BeaconUtil, all of which must already be assigned above.
    this.expoGuidePresenterMembersInjector =
        ExpoGuidePresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider,
            provideBeaconUtilProvider);
    this.provideExpoDatePresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpoDatePresenterFactory.create(builder.uIModule));
    this.expoDateActivityMembersInjector =
        ExpoDateActivity_MembersInjector.create(
            baseActivityMembersInjector, provideExpoDatePresenterProvider);
    this.expoDatePresenterMembersInjector =
        ExpoDatePresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideExpoNewsPresenterProvider =
        ScopedProvider.create(UIModule_ProvideExpoNewsPresenterFactory.create(builder.uIModule));
    this.expoNewsActivityMembersInjector =
        ExpoNewsActivity_MembersInjector.create(
            baseActivityMembersInjector, provideExpoNewsPresenterProvider);
    this.expoNewsPresenterMembersInjector =
        ExpoNewsPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.expoInfoActivityMembersInjector =
        ExpoInfoActivity_MembersInjector.create(
            baseActivityMembersInjector, provideSharedPrefManagerProvider);
    // delegatingTo reuses the BaseActivity injector as it is instead of creating a class-specific
    // one.
    this.expoLocationActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.providePhotoAlbumPresenterProvider =
        ScopedProvider.create(UIModule_ProvidePhotoAlbumPresenterFactory.create(builder.uIModule));
    this.photoAlbumActivityMembersInjector =
        PhotoAlbumActivity_MembersInjector.create(
            baseActivityMembersInjector, providePhotoAlbumPresenterProvider);
    // PhotoAlbumPresenter follows the Context plus RepositoryManager pattern.
    this.photoAlbumPresenterMembersInjector =
        PhotoAlbumPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // Tours wiring follows the partners pattern, with TourApi and TourSegmentApi as its APIs.
    this.provideToursWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideToursWorkerFactory.create(builder.workerModule));
    this.toursWorkerBaseTaskHelperMembersInjector =
        ToursWorkerBaseTaskHelper_MembersInjector.create(provideToursWorkerProvider);
    this.provideToursAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideToursAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideTourSegmentAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideTourSegmentAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.toursWorkerMembersInjector =
        ToursWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideToursAPIProvider,
            provideTourSegmentAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
  }

  /**
   * Second half of the wiring. It reads fields set in initialize, including
   * baseActivityMembersInjector, provideRetrofitProvider, provideOkHttpClientProvider,
   * provideRepositoryManagerProvider, provideContextProvider and provideSharedPrefManagerProvider.
   * It is valid only after initialize has run, which the constructor's call order ensures.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // Guestbook wiring: a cached worker, a helper injector, GuestBookPostApi, then the worker
    // injector.
    this.provideGuestbookWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideGuestbookWorkerFactory.create(builder.workerModule));
    this.guestbookWorkerBaseTaskHelperMembersInjector =
        GuestbookWorkerBaseTaskHelper_MembersInjector.create(provideGuestbookWorkerProvider);
    this.provideGuestBookPostAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideGuestBookPostAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.guestbookWorkerMembersInjector =
        GuestbookWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideGuestBookPostAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    this.provideGuestbookPresenterProvider =
        ScopedProvider.create(UIModule_ProvideGuestbookPresenterFactory.create(builder.uIModule));
    // GuestbookActivity also takes SharedPrefManager directly, beyond its presenter and the
    // BaseActivity step.
    this.guestbookActivityMembersInjector =
        GuestbookActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideGuestbookPresenterProvider,
            provideSharedPrefManagerProvider);
    this.guestbookPresenterMembersInjector =
        GuestbookPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // The superclass step is noOp, so only SharedPrefManager is set and BaseActivity's BeaconUtil
    // does not apply to this view.
    this.webViewActionsViewMembersInjector =
        WebViewActionsView_MembersInjector.create(
            MembersInjectors.noOp(), provideSharedPrefManagerProvider);
    // FeedbackWorker needs the most APIs. Seven API providers are created below from the shared
    // Retrofit before its injector can be built.
    this.provideFeedbackWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideFeedbackWorkerFactory.create(builder.workerModule));
    this.feedbackWorkerBaseTaskHelperMembersInjector =
        FeedbackWorkerBaseTaskHelper_MembersInjector.create(provideFeedbackWorkerProvider);
    this.provideFeedbackAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideFeedbackAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideItemControlAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemControlAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // These item-related providers are read only by the FeedbackWorker injector. Each interface is
    // therefore created only when a FeedbackWorker is first injected, and then reused.
    this.provideItemPollListAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemPollListAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideItemRatingAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemRatingAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideItemLikeAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemLikeAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideItemPollAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemPollAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideItemUploadAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideItemUploadAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // The nine providers must stay in the order the FeedbackWorker injector declares them.
    // Several of them are distinct API types built from the same Retrofit instance.
    this.feedbackWorkerMembersInjector =
        FeedbackWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFeedbackAPIProvider,
            provideItemControlAPIProvider,
            provideItemPollListAPIProvider,
            provideItemRatingAPIProvider,
            provideItemLikeAPIProvider,
            provideItemPollAPIProvider,
            provideItemUploadAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    this.provideControlPresenterProvider =
        ScopedProvider.create(UIModule_ProvideControlPresenterFactory.create(builder.uIModule));
    this.controlActivityMembersInjector =
        ControlActivity_MembersInjector.create(
            baseActivityMembersInjector, provideControlPresenterProvider);
    // ControlPresenter, like PollPresenter below, gets Context and RepositoryManager.
    this.controlPresenterMembersInjector =
        ControlPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.providePollPresenterProvider =
        ScopedProvider.create(UIModule_ProvidePollPresenterFactory.create(builder.uIModule));
    this.pollActivityMembersInjector =
        PollActivity_MembersInjector.create(
            baseActivityMembersInjector, providePollPresenterProvider);
    this.pollPresenterMembersInjector =
        PollPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideQuizPresenterProvider =
        ScopedProvider.create(UIModule_ProvideQuizPresenterFactory.create(builder.uIModule));
    // QuizActivity receives RepositoryManager directly in addition to its presenter.
    this.quizActivityMembersInjector =
        QuizActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideQuizPresenterProvider,
            provideRepositoryManagerProvider);
    this.quizPresenterMembersInjector =
        QuizPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideQuizEndPresenterProvider =
        ScopedProvider.create(UIModule_ProvideQuizEndPresenterFactory.create(builder.uIModule));
    // Takes SharedPrefManager before RepositoryManager, the reverse of the other injectors here;
    // the order follows this injector's own create parameters.
    this.quizEndActivityMembersInjector =
        QuizEndActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideQuizEndPresenterProvider,
            provideSharedPrefManagerProvider,
            provideRepositoryManagerProvider);
    this.quizEndPresenterMembersInjector =
        QuizEndPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideQuizQuestionPresenterProvider =
        ScopedProvider.create(
            UIModule_ProvideQuizQuestionPresenterFactory.create(builder.uIModule));
    this.quizQuestionActivityMembersInjector =
        QuizQuestionActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideQuizQuestionPresenterProvider,
            provideRepositoryManagerProvider);
    this.quizQuestionPresenterMembersInjector =
        QuizQuestionPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // Quiz wiring uses QuizQuestionApi and QuizResultApi plus the shared client and repository.
    this.provideQuizWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideQuizWorkerFactory.create(builder.workerModule));
    this.quizWorkerBaseTaskHelperMembersInjector =
        QuizWorkerBaseTaskHelper_MembersInjector.create(provideQuizWorkerProvider);
    this.provideQuizQuestionAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideQuizQuestionAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideQuizResultAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideQuizResultAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.quizWorkerMembersInjector =
        QuizWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideQuizQuestionAPIProvider,
            provideQuizResultAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    // Gets RepositoryManager and SharedPrefManager but starts from the noOp superclass step, not
    // baseActivityMembersInjector.
    this.prefsActivityMembersInjector =
        PrefsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    // The photo viewer, like the video viewer below it, adds only SharedPrefManager to the
    // BaseActivity step.
    this.photoViewActivityMembersInjector =
        PhotoViewActivity_MembersInjector.create(
            baseActivityMembersInjector, provideSharedPrefManagerProvider);
    this.videoViewActivityMembersInjector =
        VideoViewActivity_MembersInjector.create(
            baseActivityMembersInjector, provideSharedPrefManagerProvider);
    // PhotoGamePresenter is cached here once and reused by CompareActivity and, at the end of this
    // method, by PairingActivity.
    this.provideComparePresenterProvider =
        ScopedProvider.create(UIModule_ProvideComparePresenterFactory.create(builder.uIModule));
    this.compareActivityMembersInjector =
        CompareActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideComparePresenterProvider,
            provideSharedPrefManagerProvider);
    // Filled only through inject(PhotoGamePresenter); the cached instance handed to the two
    // activities is not passed through it here.
    this.photoGamePresenterMembersInjector =
        PhotoGamePresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideUploadPresenterProvider =
        ScopedProvider.create(UIModule_ProvideUploadPresenterFactory.create(builder.uIModule));
    this.uploadActivityMembersInjector =
        UploadActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideUploadPresenterProvider,
            provideSharedPrefManagerProvider);
    // UploadPresenter, like PrizeGamePresenter, receives only Context and no RepositoryManager.
    this.uploadPresenterMembersInjector =
        UploadPresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideContextProvider);
    // Collection wiring uses CollectionApi and CollectionPieceApi plus the shared client and
    // repository.
    this.provideCollectionWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvideCollectionWorkerFactory.create(builder.workerModule));
    this.collectionWorkerBaseTaskHelperMembersInjector =
        CollectionWorkerBaseTaskHelper_MembersInjector.create(provideCollectionWorkerProvider);
    this.provideCollectionAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideCollectionAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.provideCollectionPieceAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideCollectionPieceAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.collectionWorkerMembersInjector =
        CollectionWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCollectionAPIProvider,
            provideCollectionPieceAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    // Has to stay above the three collection activity injectors that share it; placed below them,
    // it would be passed to them as null.
    this.provideCollectionPiecePresenterProvider =
        ScopedProvider.create(
            UIModule_ProvideCollectionPiecePresenterFactory.create(builder.uIModule));
    // First of three injectors with the same inputs: the BaseActivity step,
    // CollectionPiecePresenter, RepositoryManager and SharedPrefManager.
    this.collectionAlbumActivityMembersInjector =
        CollectionAlbumActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCollectionPiecePresenterProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    this.collectionPiecePresenterMembersInjector =
        CollectionPiecePresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    this.provideCollectionPresenterProvider =
        ScopedProvider.create(UIModule_ProvideCollectionPresenterFactory.create(builder.uIModule));
    // CollectionActivity uses CollectionPresenter, not the piece presenter, plus
    // RepositoryManager.
    this.collectionActivityMembersInjector =
        CollectionActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCollectionPresenterProvider,
            provideRepositoryManagerProvider);
    this.collectionPresenterMembersInjector =
        CollectionPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            provideRepositoryManagerProvider);
    // Same delegating arrangement as ExpoLocationActivity: only BaseActivity's BeaconUtil is set.
    this.collectionFirstActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.collectionPlaceInActivityMembersInjector =
        CollectionPlaceInActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCollectionPiecePresenterProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    this.collectionPuzzleActivityMembersInjector =
        CollectionPuzzleActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCollectionPiecePresenterProvider,
            provideRepositoryManagerProvider,
            provideSharedPrefManagerProvider);
    // Prize game wiring uses CompetitorApi and PrizeGameApi plus the shared client and repository.
    this.providePrizeGameWorkerProvider =
        ScopedProvider.create(WorkerModule_ProvidePrizeGameWorkerFactory.create(builder.workerModule));
    this.prizeGameWorkerBaseTaskHelperMembersInjector =
        PrizeGameWorkerBaseTaskHelper_MembersInjector.create(providePrizeGameWorkerProvider);
    this.provideCompetitorAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvideCompetitorAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.providePrizeGameAPIProvider =
        ScopedProvider.create(
            NetworkModule_ProvidePrizeGameAPIFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.prizeGameWorkerMembersInjector =
        PrizeGameWorker_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCompetitorAPIProvider,
            providePrizeGameAPIProvider,
            provideOkHttpClientProvider,
            provideRepositoryManagerProvider);
    this.providePrizeGamePresenterProvider =
        ScopedProvider.create(UIModule_ProvidePrizeGamePresenterFactory.create(builder.uIModule));
    this.prizeGameActivityMembersInjector =
        PrizeGameActivity_MembersInjector.create(
            baseActivityMembersInjector,
            providePrizeGamePresenterProvider,
            provideSharedPrefManagerProvider);
    // Only Context, as with UploadPresenter.
    this.prizeGamePresenterMembersInjector =
        PrizeGamePresenter_MembersInjector.create(
            MembersInjectors.noOp(), provideContextProvider);
    // Reuses provideComparePresenterProvider from earlier in this method, so PairingActivity and
    // CompareActivity get the same PhotoGamePresenter. This line has to stay below that provider's
    // assignment.
    this.pairingActivityMembersInjector =
        PairingActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideComparePresenterProvider,
            provideSharedPrefManagerProvider);
  }

  /**
   * Each inject overload hands the caller's object to its prepared injector and does not create
   * anything itself. Injecting the same object again overwrites its fields with the same cached
   * instances.
   */
  @Override
  public void inject(AutApplication app) {
    autApplicationMembersInjector.injectMembers(app);
  }

  /**
   * Runs the BaseActivity step first, then sets LoginPresenter and SharedPrefManager.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {
    loginPresenterMembersInjector.injectMembers(loginPresenter);
  }

  /**
   * Sets only the cached PartnersWorker on the helper. That worker's own fields are filled only by
   * inject(PartnersWorker).
   */
  @Override
  public void inject(PartnersWorkerBaseTaskHelper partnersWorkerBaseTaskHelper) {
    partnersWorkerBaseTaskHelperMembersInjector.injectMembers(partnersWorkerBaseTaskHelper);
  }

  @Override
  public void inject(PartnersWorker partnersWorker) {
    partnersWorkerMembersInjector.injectMembers(partnersWorker);
  }

  @Override
  public void inject(PartnerActivity partnerActivity) {
    partnerActivityMembersInjector.injectMembers(partnerActivity);
  }

  @Override
  public void inject(PartnerdetailActivity partnerdetailActivity) {
    partnerdetailActivityMembersInjector.injectMembers(partnerdetailActivity);
  }

  @Override
  public void inject(PartnerPresenter partnerPresenter) {
    partnerPresenterMembersInjector.injectMembers(partnerPresenter);
  }

  /**
   * The only path in this class that fills a BeaconUtil's SharedPrefManager field.
   */
  @Override
  public void inject(BeaconUtil beaconUtil) {
    beaconUtilMembersInjector.injectMembers(beaconUtil);
  }

  @Override
  public void inject(BeaconActivity beaconActivity) {
    beaconActivityMembersInjector.injectMembers(beaconActivity);
  }

  @Override
  public void inject(BeaconPresenter beaconPresenter) {
    beaconPresenterMembersInjector.injectMembers(beaconPresenter);
  }

  /**
   * Java picks the overload by static type: an activity subclass passed as a BaseActivity
   * reference lands here and gets only BeaconUtil, not its own fields.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ExpodetailActivity expodetailActivity) {
    expodetailActivityMembersInjector.injectMembers(expodetailActivity);
  }

  @Override
  public void inject(ExpoTourActivity expoTourActivity) {
    expoTourActivityMembersInjector.injectMembers(expoTourActivity);
  }

  @Override
  public void inject(ExpoTourPresenter expoTourPresenter) {
    expoTourPresenterMembersInjector.injectMembers(expoTourPresenter);
  }

  @Override
  public void inject(ExpoTourEndActivity expoTourEndActivity) {
    expoTourEndActivityMembersInjector.injectMembers(expoTourEndActivity);
  }

  @Override
  public void inject(ExpoTourEndPresenter expoTourEndPresenter) {
    expoTourEndPresenterMembersInjector.injectMembers(expoTourEndPresenter);
  }

  @Override
  public void inject(ExpodetailPresenter expodetailPresenter) {
    expodetailPresenterMembersInjector.injectMembers(expodetailPresenter);
  }

  /**
   * Sets only the cached ExposWorker on the helper, like the partners helper.
   */
  @Override
  public void inject(ExposWorkerBaseTaskHelper exposWorkerBaseTaskHelper) {
    exposWorkerBaseTaskHelperMembersInjector.injectMembers(exposWorkerBaseTaskHelper);
  }

  @Override
  public void inject(ExposWorker exposWorker) {
    exposWorkerMembersInjector.injectMembers(exposWorker);
  }

  @Override
  public void inject(WebViewDemoActivity webViewDemoActivity) {
    webViewDemoActivityMembersInjector.injectMembers(webViewDemoActivity);
  }

  @Override
  public void inject(ContentsWorkerBaseTaskHelper contentsWorkerBaseTaskHelper) {
    contentsWorkerBaseTaskHelperMembersInjector.injectMembers(contentsWorkerBaseTaskHelper);
  }

  @Override
  public void inject(ContentsWorker contentsWorker) {
    contentsWorkerMembersInjector.injectMembers(contentsWorker);
  }

  @Override
  public void inject(ContentActivity contentActivity) {
    contentActivityMembersInjector.injectMembers(contentActivity);
  }

  @Override
  public void inject(ContentPresenter contentPresenter) {
    contentPresenterMembersInjector.injectMembers(contentPresenter);
  }

  @Override
  public void inject(ExpoGuideActivity expoGuideActivity) {
    expoGuideActivityMembersInjector.injectMembers(expoGuideActivity);
  }

  @Override
  public void inject(ExpoGuidePresenter expoGuidePresenter) {
    expoGuidePresenterMembersInjector.injectMembers(expoGuidePresenter);
  }

  @Override
  public void inject(ExpoDateActivity expoDateActivity) {
    expoDateActivityMembersInjector.injectMembers(expoDateActivity);
  }

  @Override
  public void inject(ExpoDatePresenter expoDatePresenter) {
    expoDatePresenterMembersInjector.injectMembers(expoDatePresenter);
  }

  @Override
  public void inject(ExpoNewsActivity expoNewsActivity) {
    expoNewsActivityMembersInjector.injectMembers(expoNewsActivity);
  }

  @Override
  public void inject(ExpoNewsPresenter expoNewsPresenter) {
    expoNewsPresenterMembersInjector.injectMembers(expoNewsPresenter);
  }

  @Override
  public void inject(ExpoInfoActivity expoInfoActivity) {
    expoInfoActivityMembersInjector.injectMembers(expoInfoActivity);
  }

  /**
   * Same effect as inject(BaseActivity), since this injector only delegates.
   */
  @Override
  public void inject(ExpoLocationActivity expoLocationActivity) {
    expoLocationActivityMembersInjector.injectMembers(expoLocationActivity);
  }

  @Override
  public void inject(PhotoAlbumActivity photoAlbumActivity) {
    photoAlbumActivityMembersInjector.injectMembers(photoAlbumActivity);
  }

  @Override
  public void inject(PhotoAlbumPresenter photoAlbumPresenter) {
    photoAlbumPresenterMembersInjector.injectMembers(photoAlbumPresenter);
  }

  @Override
  public void inject(ToursWorkerBaseTaskHelper toursWorkerBaseTaskHelper) {
    toursWorkerBaseTaskHelperMembersInjector.injectMembers(toursWorkerBaseTaskHelper);
  }

  @Override
  public void inject(ToursWorker toursWorker) {
    toursWorkerMembersInjector.injectMembers(toursWorker);
  }

  @Override
  public void inject(GuestbookWorkerBaseTaskHelper guestbookWorkerBaseTaskHelper) {
    guestbookWorkerBaseTaskHelperMembersInjector.injectMembers(guestbookWorkerBaseTaskHelper);
  }

  @Override
  public void inject(GuestbookWorker guestbookWorker) {
    guestbookWorkerMembersInjector.injectMembers(guestbookWorker);
  }

  @Override
  public void inject(GuestbookActivity guestbookActivity) {
    guestbookActivityMembersInjector.injectMembers(guestbookActivity);
  }

  @Override
  public void inject(GuestbookPresenter guestbookPresenter) {
    guestbookPresenterMembersInjector.injectMembers(guestbookPresenter);
  }

  @Override
  public void inject(WebViewActionsView webViewActionsView) {
    webViewActionsViewMembersInjector.injectMembers(webViewActionsView);
  }

  @Override
  public void inject(FeedbackWorkerBaseTaskHelper feedbackWorkerBaseTaskHelper) {
    feedbackWorkerBaseTaskHelperMembersInjector.injectMembers(feedbackWorkerBaseTaskHelper);
  }

  /**
   * One call sets all seven API fields plus the client and repository.
   */
  @Override
  public void inject(FeedbackWorker feedbackWorker) {
    feedbackWorkerMembersInjector.injectMembers(feedbackWorker);
  }

  @Override
  public void inject(ControlActivity controlActivity) {
    controlActivityMembersInjector.injectMembers(controlActivity);
  }

  @Override
  public void inject(ControlPresenter controlPresenter) {
    controlPresenterMembersInjector.injectMembers(controlPresenter);
  }

  @Override
  public void inject(PollActivity pollActivity) {
    pollActivityMembersInjector.injectMembers(pollActivity);
  }

  @Override
  public void inject(PollPresenter pollPresenter) {
    pollPresenterMembersInjector.injectMembers(pollPresenter);
  }

  @Override
  public void inject(QuizActivity quizActivity) {
    quizActivityMembersInjector.injectMembers(quizActivity);
  }

  @Override
  public void inject(QuizPresenter quizPresenter) {
    quizPresenterMembersInjector.injectMembers(quizPresenter);
  }

  @Override
  public void inject(QuizEndActivity quizEndActivity) {
    quizEndActivityMembersInjector.injectMembers(quizEndActivity);
  }

  @Override
  public void inject(QuizEndPresenter quizEndPresenter) {
    quizEndPresenterMembersInjector.injectMembers(quizEndPresenter);
  }

  @Override
  public void inject(QuizQuestionActivity quizQuestionActivity) {
    quizQuestionActivityMembersInjector.injectMembers(quizQuestionActivity);
  }

  @Override
  public void inject(QuizQuestionPresenter quizQuestionPresenter) {
    quizQuestionPresenterMembersInjector.injectMembers(quizQuestionPresenter);
  }

  @Override
  public void inject(QuizWorkerBaseTaskHelper quizWorkerBaseTaskHelper) {
    quizWorkerBaseTaskHelperMembersInjector.injectMembers(quizWorkerBaseTaskHelper);
  }

  @Override
  public void inject(QuizWorker quizWorker) {
    quizWorkerMembersInjector.injectMembers(quizWorker);
  }

  /**
   * Does not set BeaconUtil, because this injector's superclass step is noOp.
   */
  @Override
  public void inject(PrefsActivity prefsActivity) {
    prefsActivityMembersInjector.injectMembers(prefsActivity);
  }

  @Override
  public void inject(PhotoViewActivity photoViewActivity) {
    photoViewActivityMembersInjector.injectMembers(photoViewActivity);
  }

  @Override
  public void inject(VideoViewActivity videoViewActivity) {
    videoViewActivityMembersInjector.injectMembers(videoViewActivity);
  }

  /**
   * Receives the same cached PhotoGamePresenter as inject(PairingActivity).
   */
  @Override
  public void inject(CompareActivity compareActivity) {
    compareActivityMembersInjector.injectMembers(compareActivity);
  }

  @Override
  public void inject(PhotoGamePresenter photoGamePresenter) {
    photoGamePresenterMembersInjector.injectMembers(photoGamePresenter);
  }

  @Override
  public void inject(UploadActivity uploadActivity) {
    uploadActivityMembersInjector.injectMembers(uploadActivity);
  }

  @Override
  public void inject(UploadPresenter uploadPresenter) {
    uploadPresenterMembersInjector.injectMembers(uploadPresenter);
  }

  @Override
  public void inject(CollectionWorkerBaseTaskHelper collectionWorkerBaseTaskHelper) {
    collectionWorkerBaseTaskHelperMembersInjector.injectMembers(collectionWorkerBaseTaskHelper);
  }

  @Override
  public void inject(CollectionWorker collectionWorker) {
    collectionWorkerMembersInjector.injectMembers(collectionWorker);
  }

  @Override
  public void inject(CollectionAlbumActivity collectionAlbumActivity) {
    collectionAlbumActivityMembersInjector.injectMembers(collectionAlbumActivity);
  }

  @Override
  public void inject(CollectionPiecePresenter collectionPiecePresenter) {
    collectionPiecePresenterMembersInjector.injectMembers(collectionPiecePresenter);
  }

  @Override
  public void inject(CollectionActivity collectionActivity) {
    collectionActivityMembersInjector.injectMembers(collectionActivity);
  }

  @Override
  public void inject(CollectionPresenter collectionPresenter) {
    collectionPresenterMembersInjector.injectMembers(collectionPresenter);
  }

  /**
   * Same effect as inject(BaseActivity) for this activity.
   */
  @Override
  public void inject(CollectionFirstActivity collectionFirstActivity) {
    collectionFirstActivityMembersInjector.injectMembers(collectionFirstActivity);
  }

  @Override
  public void inject(CollectionPlaceInActivity collectionPlaceInActivity) {
    collectionPlaceInActivityMembersInjector.injectMembers(collectionPlaceInActivity);
  }

  @Override
  public void inject(CollectionPuzzleActivity collectionPuzzleActivity) {
    collectionPuzzleActivityMembersInjector.injectMembers(collectionPuzzleActivity);
  }

  @Override
  public void inject(PrizeGameWorkerBaseTaskHelper prizeGameWorkerBaseTaskHelper) {
    prizeGameWorkerBaseTaskHelperMembersInjector.injectMembers(prizeGameWorkerBaseTaskHelper);
  }

  @Override
  public void inject(PrizeGameWorker prizeGameWorker) {
    prizeGameWorkerMembersInjector.injectMembers(prizeGameWorker);
  }

  @Override
  public void inject(PrizeGameActivity prizeGameActivity) {
    prizeGameActivityMembersInjector.injectMembers(prizeGameActivity);
  }

  @Override
  public void inject(PrizeGamePresenter prizeGamePresenter) {
    prizeGamePresenterMembersInjector.injectMembers(prizeGamePresenter);
  }

  /**
   * Shares its PhotoGamePresenter with CompareActivity through the one cached provider.
   */
  @Override
  public void inject(PairingActivity pairingActivity) {
    pairingActivityMembersInjector.injectMembers(pairingActivity);
  }

  /**
   * Collects the four modules. Only UIModule has no default, so it is the one that must be
   * supplied before build.
   */
  public static final class Builder {
    /**
     * Required: build throws if it is still null.
     */
    private UIModule uIModule;

    /**
     * Optional: build replaces it with a new NetworkModule when unset.
     */
    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private WorkerModule workerModule;

    /**
     * Private, so a Builder is obtained only through DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Calling build twice on one Builder yields two components that share the same module objects
     * but keep separate provider caches, so cached dependencies are per component, not per
     * Builder.
     */
    public AppComponent build() {
      // UIModule is the one module with no fallback. It supplies Context, BeaconUtil and every
      // presenter, so none of those could be built without it.
      if (uIModule == null) {
        throw new IllegalStateException("uIModule must be set");
      }
      // Defaults are written into the Builder itself, so a later build on the same Builder reuses
      // these module objects.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (workerModule == null) {
        this.workerModule = new WorkerModule();
      }
      // The constructor runs both initialize steps, but no provider is asked for a value yet, so
      // no module method has been called at this point.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null here, at the setter, instead of leaving it to build; a later call replaces an
     * earlier module.
     */
    public Builder uIModule(UIModule uIModule) {
      if (uIModule == null) {
        throw new NullPointerException("uIModule");
      }
      this.uIModule = uIModule;
      return this;
    }

    /**
     * Overrides the default NetworkModule that build would otherwise create.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Overrides the default RepositoryModule; null is rejected here.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      if (repositoryModule == null) {
        throw new NullPointerException("repositoryModule");
      }
      this.repositoryModule = repositoryModule;
      return this;
    }

    /**
     * Overrides the default WorkerModule; null is rejected here.
     */
    public Builder workerModule(WorkerModule workerModule) {
      if (workerModule == null) {
        throw new NullPointerException("workerModule");
      }
      this.workerModule = workerModule;
      return this;
    }
  }
}
