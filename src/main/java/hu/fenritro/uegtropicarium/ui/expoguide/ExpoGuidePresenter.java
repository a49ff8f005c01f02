/*
 * Drives the expo guide screen. Each request method wraps its arguments in a worker task and
 * passes it to executeTask, and a private onTaskResult overload for each task type turns the
 * outcome into calls on screen. Every call on screen is guarded by a null check. Some results
 * chain into further requests: tours lead to one segment fetch covering all of them, and a
 * collection piece leads to its collection, with the piece held in a field until the second answer
 * arrives. Likes, ratings and polls carry the visitor id from getVisitorId, and some handlers show
 * an error dialog on IO_EXCEPTION.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemLike;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPoll;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemRating;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;
import hu.fenritro.uegtropicarium.network.swagger.model.Tour;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.collection.GetCollectionPieceByContentIdTask;
import hu.fenritro.uegtropicarium.worker.task.collection.GetCollectionTask;
import hu.fenritro.uegtropicarium.worker.task.contents.GetContentByUrlTask;
import hu.fenritro.uegtropicarium.worker.task.contents.GetPhotoByNameTask;
import hu.fenritro.uegtropicarium.worker.task.contents.GetPhotoCountTask;
import hu.fenritro.uegtropicarium.worker.task.contents.GetPlayListTitlesTask;
import hu.fenritro.uegtropicarium.worker.task.contents.GetSegmentContentTask;
import hu.fenritro.uegtropicarium.worker.task.expos.GetToursTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.CheckItemLikeTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.CheckItemPollTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.CheckItemRatingTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.GetFeedbackTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.PostItemLikeTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.PostItemPollTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.PostItemRatingTask;
import hu.fenritro.uegtropicarium.worker.task.tours.GetTourSegmentsAllTask;
import hu.fenritro.uegtropicarium.worker.task.tours.GetTourSegmentsTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpoGuidePresenter extends TaskPresenter<ExpoGuideScreen> {

    @Inject Context context;
    @Inject RepositoryManager repositoryManager;
    @Inject SharedPrefManager sharedPrefManager;

    @Inject
    BeaconUtil beaconUtil;

    String szUseLang;
    /**
     * This is the same list object beaconUtil holds; setExpoBeacons replaces both references
     * together.
     */
    private List<ExpoBeacon> expoBeacons;
    /**
     * Piece from the last successful piece lookup, kept so the later collection result can be
     * shown with it; a newer lookup overwrites it, even with null.
     */
    CollectionPiece collectionPiece;

    public ExpoGuidePresenter() {
        // Injection must come before the next lines, because beaconUtil is an injected field and
        // is null until then.
        AutApplication.injector.inject(this);
        // Gives beaconUtil an empty list before setExpoBeacons is first called.
        expoBeacons = new ArrayList<>();
        beaconUtil.setExpoBeacons(expoBeacons);
    }

    public void setExpoBeacons(List<ExpoBeacon> expoBeacons)
    {
        this.expoBeacons = expoBeacons;
        beaconUtil.setExpoBeacons(expoBeacons);
    }
    public void locateByBeacons(){

        if(screen != null){

            // The place id from beaconUtil goes straight to the screen with no check here.
            Double placeId = beaconUtil.getPlaceIdByBeacons();
            screen.showNearestPlaceById(placeId);
        }
    }

    /**
     * The count arrives through the GetPhotoCountTask handler as screen.photoCount.
     */
    public void getPhotoCount(String szContentId){
        executeTask(new GetPhotoCountTask(szContentId));
    }
    public void getTourSegments(String szTourId){
        executeTask(new GetTourSegmentsTask(szTourId));
    }
    /**
     * Expects the joined, quoted id list that getExpoTourSegments builds.
     */
    public void getTourSegmentsAll(String szTourIds){
        executeTask(new GetTourSegmentsAllTask(szTourIds));
    }
    public void getContentUrl(String szUrl, String szLang){
        executeTask(new GetContentByUrlTask(szUrl, szLang));
    }
    public void getSegmentContent(String szId, String szLang){
        executeTask(new GetSegmentContentTask(szId, szLang));
    }
    public void getFeedback(String expoId, String language, String itemName){
        executeTask(new GetFeedbackTask(expoId, language, itemName));
    }
    public void getPlayListTitles(String playQuery, String langCode){
        executeTask(new GetPlayListTitlesTask(playQuery, langCode));
    }
    /**
     * The result goes to the GetToursTask handler, which chains into getExpoTourSegments.
     */
    public void getExpoTours(String szExpoId, String langCode){

        executeTask(new GetToursTask(szExpoId, langCode));
    }




    /**
     * Builds a comma-separated list of quoted ids, for example tours 5 and 7 give "5.0","7.0" as
     * the text; an empty list gives an empty string.
     */
    public void getExpoTourSegments(List<Tour> listTours){

        String szLinks = "";
        // A comma is added only once szLinks is non-empty, so there is no leading or trailing
        // separator.
        for(int q = 0; q < listTours.size(); q ++){
            Tour tour = listTours.get(q);
            if(!szLinks.isEmpty())
                szLinks += "," ;
            szLinks += "\"" + tour.getId() + "\"";

         }
        // The string is sent even when empty, so an empty tour list still starts a
        // GetTourSegmentsAllTask.
        getTourSegmentsAll(szLinks);

    }

    public void getPhotoByName(String szName){
        executeTask(new GetPhotoByNameTask(szName));
    }
    /**
     * Starts a two-step lookup: first the piece, then its collection, ending in
     * showCollectionPiece.
     */
    public void getCollectionPiece(String szContentId)
    {
        executeTask(new GetCollectionPieceByContentIdTask(szContentId));
    }

    public void getCollection(String szCollectionId)
    {
        executeTask(new GetCollectionTask(szCollectionId));
    }

    /**
     * Progress is removed whether the task failed or not. On success the tour list feeds the
     * segment request, so setTourSegments is called only after that second task returns.
     */
    private void onTaskResult(GetToursTask task) {

        if(screen != null)
            screen.removeProgress();

        if(!task.hasError()) {
            getExpoTourSegments(task.getResult());
        } else if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
            if(screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }

    /**
     * A logged-in user is identified by email, anyone else by the stored unique id, so one person
     * counts as different visitors before and after logging in.
     */
    public String getVisitorId() {
        User user = sharedPrefManager.getUser();
        String visitor;
        if(user != null && user.isLoggedin())
            visitor = user.getEmail();
        else
            visitor = sharedPrefManager.getUniqueId();
        return visitor;
    }
    public void postRating(Feedback feedback, int n){
        ItemRating rating = new ItemRating();
        // The int score is sent as a double, for example 4 becomes 4.0.
        rating.setValue((double)n);
        rating.setItem(feedback.getItemName());
        rating.setFeedbackId(feedback.getId());
        String visitor = getVisitorId();
        rating.setVisitor(visitor);
        // The result reaches the PostItemRatingTask handler, which thanks the user with mode 2.
        executeTask(new PostItemRatingTask(rating));
    }
    public void postLike(Feedback feedback){
        ItemLike like = new ItemLike();
        like.setItem(feedback.getItemName());
        like.setFeedbackId(feedback.getId());
        String visitor = getVisitorId();
        like.setVisitor(visitor);
        executeTask(new PostItemLikeTask(like));
    }
    public void postPoll(Feedback feedback, int n){
        ItemPoll poll = new ItemPoll();
        poll.setItem(feedback.getItemName());
        poll.setFeedbackId(feedback.getId());
        String visitor = getVisitorId();
        poll.setVisitor(visitor);
        poll.setValue((double)n);
        executeTask(new PostItemPollTask(poll));
    }

    private void onTaskResult(GetPhotoCountTask task){
        // count stays 0 on error, so the screen is told 0 photos rather than nothing.
        int count = 0;
        if(!task.hasError()) {
            if(screen != null)
                count = (int)Float.parseFloat(task.getResult());
        }
        if(screen != null)
            screen.photoCount(count);
    }
    private void onTaskResult(GetTourSegmentsTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                screen.setTourSegments(task.getResult());
            }
        }
    }
    /**
     * Each GetTourSegmentsAllTask result wraps a segment. Only the segment is kept, in the same
     * order, so the screen gets the same setTourSegments call as for a single tour.
     */
    private void onTaskResult(GetTourSegmentsAllTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                List<Segment> segments = new ArrayList<>();
                for(int q = 0; q < task.getResult().size(); q ++){
                    segments.add(task.getResult().get(q).getSegment());
                }
                screen.setTourSegments(segments);
            }
        }
    }

    private void onTaskResult(GetSegmentContentTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                screen.useThisContent(task.getResult());
            }
        }
    }

    private void onTaskResult(GetPlayListTitlesTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                screen.setPlayList(task.getResult());
            }
        }
    }

    /**
     * Content fetched by URL goes to the same useThisContent callback as segment content.
     */
    private void onTaskResult(GetContentByUrlTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                screen.useThisContent(task.getResult());
            }
        }
    }
    private void onTaskResult(GetFeedbackTask task) {
        if(!task.hasError()) {
            if(screen != null) {
                screen.setFeedback(task.getResult());
            }
        }
    }

    private void onTaskResult(PostItemRatingTask task) {
        if(task.hasError()) {
            if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
                if(screen != null)
                    screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
            }
        }else if(screen != null){
            // The thank-you mode matches the feedback mode used in checkFeedbackForVisitor: 1
            // like, 2 rating, 3 poll.
            screen.thanksFeedback(2);
        }
    }
    private void onTaskResult(PostItemLikeTask task) {
        if(task.hasError()) {
            if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
                if(screen != null)
                    screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
            }
        }else if(screen != null){
            screen.thanksFeedback(1);
        }
    }
    private void onTaskResult(PostItemPollTask task) {
        if(task.hasError()) {
            if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
                if(screen != null)
                    screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
            }
        }else if(screen != null){
            screen.thanksFeedback(3);
        }
    }

    private void onTaskResult(GetPhotoByNameTask task) {
        if(!task.hasError()) {
            if(screen != null)
                screen.showPhotoView(task.getResult());
        }
    }

    private void onTaskResult(GetCollectionPieceByContentIdTask task) {
        if(!task.hasError()) {

            collectionPiece = task.getResult();
            // A null piece ends the chain, and the collection is never requested.
            if(collectionPiece != null) {
                // The collection id is passed in its toString form.
                getCollection(collectionPiece.getCollectionId().toString());
            }
        }
    }

    private void onTaskResult(GetCollectionTask task) {
        if(!task.hasError()) {
            if(screen != null)
                screen.showCollectionPiece(task.getResult(), collectionPiece);
        }
    }

    public void checkFeedbackForVisitor(Feedback feedback) {
        String visitor = getVisitorId();
        Double feedbackId = feedback.getId();
        // The mode picks the check: 1 like, 2 rating, 3 poll. Any other value starts no task.
        switch (feedback.getMode().intValue()) {
            case 1:
                executeTask(new CheckItemLikeTask(feedbackId, visitor));
                break;
            case 2:
                executeTask(new CheckItemRatingTask(feedbackId, visitor));
                break;
            case 3:
                executeTask(new CheckItemPollTask(feedbackId, visitor));
                break;
        }
    }

    private void onTaskResult(CheckItemLikeTask task) {

        // Progress is cleared before the outcome is examined, so it goes away on success and on
        // failure alike.
        if(screen != null)
            screen.removeProgress();

        if(!task.hasError()) {

            Boolean alreadyGiven = task.getResult();
            if(screen != null)
                screen.disableFeedback(alreadyGiven);
        } else if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
            if(screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }

    /**
     * Same flow as the like check, for ratings.
     */
    private void onTaskResult(CheckItemRatingTask task) {

        if(screen != null)
            screen.removeProgress();

        if(!task.hasError()) {

            Boolean alreadyGiven = task.getResult();
            if(screen != null)
                screen.disableFeedback(alreadyGiven);
        } else if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
            if(screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }

    /**
     * Same flow as the like check, for polls.
     */
    private void onTaskResult(CheckItemPollTask task) {

        if(screen != null)
            screen.removeProgress();

        if(!task.hasError()) {

            Boolean alreadyGiven = task.getResult();
            if(screen != null)
                screen.disableFeedback(alreadyGiven);
        } else if(task.getMessageCode() == BaseWorker.IO_EXCEPTION){
            if(screen != null)
                screen.showErrorDialog(context.getString(R.string.error),context.getString(R.string.network_error));
        }
    }
}
