/*
 * Supplies the app's networking objects to a Dagger graph as singletons. A shared
 * OkHttpClient.Builder gets a Stetho network interceptor and a body-level logging interceptor, and
 * the client is built from it. One Retrofit instance, pointed at NetworkConfig.SERVICE_ENDPOINT
 * with a Gson converter from GsonHelper, turns that client into typed API implementations. Every
 * API provider depends only on that Retrofit, so all services share the same client, base URL and
 * JSON settings.
 */
package hu.fenritro.uegtropicarium.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.Module;
import dagger.Provides;

import hu.fenritro.uegtropicarium.network.swagger.api.AlbumPageApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CollectionPieceApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CompetitorApi;
import hu.fenritro.uegtropicarium.network.swagger.api.ContentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.CreditApi;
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
import hu.fenritro.uegtropicarium.network.swagger.api.SegmentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TicketCodeApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourApi;
import hu.fenritro.uegtropicarium.network.swagger.api.TourSegmentApi;
import hu.fenritro.uegtropicarium.network.swagger.api.UegUserApi;
import hu.fenritro.uegtropicarium.network.swagger.api.UrlxrefApi;
import hu.fenritro.uegtropicarium.util.GsonHelper;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.GsonConverterFactory;
import retrofit2.Retrofit;

/**
 * Service provider
 */
@Module
public class NetworkModule {

    /**
     * Because the builder is a singleton, this one builder is what provideOkHttpClient builds
     * from. Any change made to it through injection before that build would show up in the shared
     * client.
     */
    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        OkHttpClient.Builder httpClient;
        // default certificate validation
        httpClient = new OkHttpClient.Builder();

        // BODY level logs the request and response lines, the headers and the full bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Add Stetho interceptor
        httpClient.addNetworkInterceptor(new StethoInterceptor());
        // Logging goes into the application interceptor list, so it sees each call once, as the
        // app made it. The Stetho network interceptor sees each request as it is sent over the
        // network, including redirects and retries.
        httpClient.interceptors().add(logging);
        return httpClient;
    }

    /**
     * Builds the single client that Retrofit uses; the builder's settings are fixed into it at
     * this point.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * Relative paths in the API interfaces resolve against SERVICE_ENDPOINT. All request and
     * response bodies go through the Gson instance from GsonHelper, so any settings on that Gson
     * apply to every API.
     */
    @Provides @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(NetworkConfig.SERVICE_ENDPOINT)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getGson()))
                .build();
    }

    @Provides
    @Singleton
    public UegUserApi provideUegUserAPI(Retrofit retrofit) {
        return retrofit.create(UegUserApi.class);
    }

    @Provides
    @Singleton
    public PartnerApi providePartnersAPI(Retrofit retrofit) {
        return retrofit.create(PartnerApi.class);
    }

    @Provides
    @Singleton
    public ExpoApi provideExpoAPI(Retrofit retrofit) {
        return retrofit.create(ExpoApi.class);
    }

    @Provides
    @Singleton
    public ContentApi provideContentsAPI(Retrofit retrofit) {
        return retrofit.create(ContentApi.class);
    }

    @Provides
    @Singleton
    public TourApi provideToursAPI(Retrofit retrofit) {
        return retrofit.create(TourApi.class);
    }

    @Provides
    @Singleton
    public GuestBookPostApi provideGuestBookPostAPI(Retrofit retrofit) {
        return retrofit.create(GuestBookPostApi.class);
    }
    @Provides
    @Singleton
    public FeedbackApi provideFeedbackAPI(Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }
    @Provides
    @Singleton
    public ItemControlApi provideItemControlAPI(Retrofit retrofit) {
        return retrofit.create(ItemControlApi.class);
    }
    @Provides
    @Singleton
    public ItemRatingApi provideItemRatingAPI(Retrofit retrofit) {
        return retrofit.create(ItemRatingApi.class);
    }
    @Provides
    @Singleton
    public ItemLikeApi provideItemLikeAPI(Retrofit retrofit) {
        return retrofit.create(ItemLikeApi.class);
    }
    /**
     * The one-line providers from here on follow the same pattern; adding another API means
     * declaring another such method with its interface type.
     */
    @Provides
    @Singleton
    public ItemPollApi provideItemPollAPI(Retrofit retrofit){return retrofit.create(ItemPollApi.class);}

    @Provides
    @Singleton
    public ItemPollListApi provideItemPollListAPI(Retrofit retrofit){return retrofit.create(ItemPollListApi.class);}

    @Provides
    @Singleton
    public ItemUploadApi provideItemUploadAPI(Retrofit retrofit){return retrofit.create(ItemUploadApi.class);}

    @Provides
    @Singleton
    public UrlxrefApi provideUrlxrefAPI(Retrofit retrofit){return retrofit.create(UrlxrefApi.class);}

    @Provides
    @Singleton
    public QuizQuestionApi provideQuizQuestionAPI(Retrofit retrofit){return retrofit.create(QuizQuestionApi.class);}

    @Provides
    @Singleton
    public QuizResultApi provideQuizResultAPI(Retrofit retrofit){return retrofit.create(QuizResultApi.class);}

    @Provides
    @Singleton
    public ExpoDateApi provideExpoDateAPI(Retrofit retrofit){return retrofit.create(ExpoDateApi.class);}

    @Provides
    @Singleton
    public CreditApi provideCreditAPI(Retrofit retrofit){return retrofit.create(CreditApi.class);}

    @Provides
    @Singleton
    public TicketCodeApi provideTicketCodeAPI(Retrofit retrofit){return retrofit.create(TicketCodeApi.class);}

    @Provides
    @Singleton
    public PhotoApi providePhotoAPI(Retrofit retrofit){return retrofit.create(PhotoApi.class);}

    @Provides
    @Singleton
    public SegmentApi provideSegmentAPI(Retrofit retrofit){return retrofit.create(SegmentApi.class);}

    @Provides
    @Singleton
    public TourSegmentApi provideTourSegmentAPI(Retrofit retrofit){return retrofit.create(TourSegmentApi.class);}

    @Provides
    @Singleton
    public AlbumPageApi provideAlbumPageAPI(Retrofit retrofit){return retrofit.create(AlbumPageApi.class);}

    @Provides
    @Singleton
    public CollectionApi provideCollectionAPI(Retrofit retrofit){return retrofit.create(CollectionApi.class);}

    @Provides
    @Singleton
    public CollectionPieceApi provideCollectionPieceAPI(Retrofit retrofit){return retrofit.create(CollectionPieceApi.class);}

    @Provides
    @Singleton
    public PrizeGameApi providePrizeGameAPI(Retrofit retrofit){return retrofit.create(PrizeGameApi.class);}

    @Provides
    @Singleton
    public CompetitorApi provideCompetitorAPI(Retrofit retrofit){return retrofit.create(CompetitorApi.class);}

}
