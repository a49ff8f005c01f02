/*
 * Dependency-injection module that supplies the Context given to its constructor, a BeaconUtil,
 * and one presenter per screen. Each provider takes no arguments and calls a no-argument
 * constructor. Each is marked @Singleton, so in a component with that scope every presenter and
 * the BeaconUtil are built once and shared. That sharing is what lets separate BaseActivity
 * instances see the same beacon list.
 */
package hu.fenritro.uegtropicarium.ui;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import hu.fenritro.uegtropicarium.ui.beacon.BeaconPresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPiecePresenter;
import hu.fenritro.uegtropicarium.ui.collection.CollectionPresenter;
import hu.fenritro.uegtropicarium.ui.content.ContentPresenter;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDatePresenter;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailPresenter;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuidePresenter;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndPresenter;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.ControlPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PollPresenter;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGamePresenter;
import hu.fenritro.uegtropicarium.ui.feedback.UploadPresenter;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookPresenter;
import hu.fenritro.uegtropicarium.ui.login.LoginPresenter;
import hu.fenritro.uegtropicarium.ui.partner.PartnerPresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumPresenter;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoGamePresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizEndPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;
import hu.fenritro.uegtropicarium.ui.quiz.QuizQuestionPresenter;
import hu.fenritro.uegtropicarium.ui.webviewdemo.WebViewDemoPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;

import javax.inject.Singleton;

@Module
public class UIModule {

    /**
     * Kept for the module's lifetime and returned as the Context binding; the caller decides which
     * Context this is.
     */
    private Context context;

    public UIModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext(){
        return context;
    }

    @Provides
    @Singleton
    public LoginPresenter provideMainActivityPresenter(){
        return new LoginPresenter();
    }

    @Provides
    @Singleton
    public PartnerPresenter providePartnerPresenter(){
        return new PartnerPresenter();
    }

    @Provides
    @Singleton
    public ContentPresenter provideContentPresenter(){
        return new ContentPresenter();
    }

    @Provides
    @Singleton
    public BeaconPresenter provideBeaconPresenter(){
        return new BeaconPresenter();
    }

    @Provides
    @Singleton
    public BeaconUtil provideBeaconUtil() {
        return new BeaconUtil();
    }

    @Provides
    @Singleton
    public WebViewDemoPresenter provideWebViewDemoPresenter(){
        return new WebViewDemoPresenter();
    }

    @Provides
    @Singleton
    public ExpoGuidePresenter provideExpoGuidePresenter() {return new ExpoGuidePresenter();}

    @Provides
    @Singleton
    public PhotoAlbumPresenter providePhotoAlbumPresenter() {return new PhotoAlbumPresenter();}

    @Provides
    @Singleton
    public ExpodetailPresenter provideExpodetailPresenter() {return new ExpodetailPresenter();}

    @Provides
    @Singleton
    public ExpoTourPresenter provideExpoTourPresenter() {return new ExpoTourPresenter();}

    @Provides
    @Singleton
    public ExpoTourEndPresenter provideExpoTourEndPresenter() {return new ExpoTourEndPresenter();}

    @Provides
    @Singleton
    public GuestbookPresenter provideGuestbookPresenter() {return new GuestbookPresenter();}

    @Provides
    @Singleton
    public ControlPresenter provideControlPresenter() {return new ControlPresenter();}

    @Provides
    @Singleton
    public PollPresenter providePollPresenter() {return new PollPresenter();}

    @Provides
    @Singleton
    public QuizPresenter provideQuizPresenter() {return new QuizPresenter();}

    @Provides
    @Singleton
    public QuizEndPresenter provideQuizEndPresenter() {return new QuizEndPresenter();}

    @Provides
    @Singleton
    public QuizQuestionPresenter provideQuizQuestionPresenter() {return new QuizQuestionPresenter(); }

    @Provides
    @Singleton
    public ExpoDatePresenter provideExpoDatePresenter() {return new ExpoDatePresenter();}

    @Provides
    @Singleton
    public ExpoNewsPresenter provideExpoNewsPresenter() {return new ExpoNewsPresenter();}

    /**
     * Bound by return type as PhotoGamePresenter, whatever the method name says.
     */
    @Provides
    @Singleton
    public PhotoGamePresenter provideComparePresenter() {return new PhotoGamePresenter(); }

    @Provides
    @Singleton
    public UploadPresenter provideUploadPresenter() {return new UploadPresenter(); }

    @Provides
    @Singleton
    public CollectionPiecePresenter provideCollectionPiecePresenter() {return new CollectionPiecePresenter();}

    @Provides
    @Singleton
    public CollectionPresenter provideCollectionPresenter() {return new CollectionPresenter();}

    @Provides
    @Singleton
    public PrizeGamePresenter providePrizeGamePresenter() {return new PrizeGamePresenter();}
}
