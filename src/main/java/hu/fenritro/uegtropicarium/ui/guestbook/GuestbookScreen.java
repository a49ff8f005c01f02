/*
 * The callbacks GuestbookPresenter makes on its view, which GuestbookActivity implements: hiding
 * progress, showing error and success messages, installing a loaded list and adding one new post.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;

import java.util.List;

/**
 * Interface to the GuestbookActivity.
 */
public interface GuestbookScreen {
    void removeProgress();
    void showErrorDialog(String title, String body);
    void showSuccess(String message);
    void createListAdapter(List<GuestBookPost> guestbookList);
    void addToList(GuestBookPost item);
}
