/*
 * Callbacks the expo guide presenter makes on its view: nearest place from beacons, photo counts
 * and photos, playlists, tour segments, content, feedback state and collection pieces, plus
 * progress and error display.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.Segment;

import java.util.List;

public interface ExpoGuideScreen {
    public void showNearestPlaceByBeacon(ExpoBeacon beacon);
    public void showNearestPlaceById(Double id);
    public void showErrorDialog(String title, String content);
    public void removeProgress();
    public void photoCount(int count);
    public void setPlayList(List<Content> contents);
    public void setTourSegments(List<Segment> tourSegments);
    public void useThisContent(Content content);
    public void showUrlContent(String szContent);
    public void showHtmlContent(String szContent);
    public void setFeedback(Feedback feedback);
    /**
     * The presenter passes 1 after a like, 2 after a rating and 3 after a poll, the same numbers
     * as a feedback's mode.
     */
    public void thanksFeedback(int mode);
    public void showPhotoView(Photo photo);
    public void showCollectionPiece(Collection collection, CollectionPiece collectionPiece);
    /**
     * Receives the check result exactly as the task returned it, so done may be null.
     */
    public void disableFeedback(Boolean done);
    void creditSuccess();
}
