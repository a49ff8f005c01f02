/*
 * Shows the guestbook posts of one expo and lets the user write a new post in a custom dialog. The
 * expo arrives as JSON in the Intent extra "Expo". onCreate binds the views, injects the presenter
 * and the preference manager, and parses the expo. Each onResume attaches the screen and, when an
 * expo id is known, shows progress and asks the presenter to load the posts; onPause detaches the
 * screen. The presenter answers through GuestbookScreen: createListAdapter installs the loaded
 * list, addToList puts a freshly posted entry on top, and removeProgress hides the progress shown
 * before each request.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.UegUserEmail;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * This class: listing the Guestbook posts in a certain expo
 */
public class GuestbookActivity extends BaseActivity  implements GuestbookScreen, ItemClickListener {

    /**
     * The Intent carries no Expo extra, so the caller must add the "Expo" JSON string itself, or
     * the activity loads nothing.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, GuestbookActivity.class);
    }

    @Inject
    GuestbookPresenter presenter;
    @Inject
    SharedPrefManager sharedPrefManager;

    // Butterknife bindings
    Toolbar toolbar;
    RecyclerView recyclerView;
    FloatingActionButton fab;

    private GuestbookAdapter adapter;
    private List<GuestBookPost> guestbookList;
    public Expo expo;
    private boolean guestbookOK = false;
    public String expoId;

    /**
     * The activity itself, used as the Dialog's context in showNewPostDialog.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guestbook);

        // This must follow setContentView, because the binder looks up the toolbar, list and
        // button in the inflated layout, and the toolbar is used just below.
        ButterKnife.bind(this);

        // This fills presenter and sharedPrefManager, which onResume and the dialog depend on.
        AutApplication.injector.inject(this);

        // Set title and back event
        toolbar.setTitle(getString(R.string.guestbook));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Get the Expo
        Gson gson = new Gson();
        // expoId stays empty when the extra is missing, because Gson returns null for null input;
        // onResume then sends no request.
        expoId = "";
        expo = gson.fromJson(getIntent().getStringExtra("Expo"), Expo.class);
        if (expo != null) {
            expoId = String.valueOf(expo.getId());
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewPostDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching here is paired with detachScreen in onPause.
        presenter.attachScreen(this);

        // Get the list of guestbook posts
        if (!expoId.isEmpty()) {
            // This runs on every resume, so returning to the screen fetches the list again and
            // createListAdapter replaces the adapter. The progress is hidden by removeProgress
            // when the presenter handles the result.
            showProgressDialog();
            presenter.getGuestbook(expoId);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        presenter.detachScreen();
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void createListAdapter(List<GuestBookPost> guestbookList) {
        // A new adapter is made for every loaded list. It keeps this very list and later inserts
        // into it with add(0, item), so the list must allow additions.
        adapter = new GuestbookAdapter(this, guestbookList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        GuestBookPost guestBookPost = adapter.getItem(position);
    }

    // Called after posting a real guestbook post to add to the list
    @Override
    public void addToList(GuestBookPost item) {
        // Add user name
        User user = sharedPrefManager.getUser();
        // The returned post gets the current user's email and id so that the adapter can show a
        // name. With no stored user, the post is left as returned.
        Double uegUserId = 0.0;
        if (user != null) {
            uegUserId = user.getUegUserId();
            UegUserEmail uegUserEmail = new UegUserEmail();
            uegUserEmail.email = user.getEmail();
            uegUserEmail.id = uegUserId;
            item.setUegUserEmail(uegUserEmail);
            item.setUegUserId(uegUserId);
        }

        // A null adapter means the list has not loaded yet, and the new post only appears after
        // the next load.
        if (adapter != null) {
            adapter.addGuestBookPost(item);
            //Make sure that the RecyclerView is updated to the top:
            recyclerView.invalidate();
            // The post was inserted at position 0, so scrolling to 0 with no offset brings it into
            // view. For example, with five posts the new one becomes item 0 and the others move to
            // 1–5.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(0,0);
        }
    }

    // Show fancy custom dialog
    public void showNewPostDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_guestbook);

        // The seek bar's progress becomes the post's experience value. The thumbs buttons set it
        // to 0 or 2, and the adapter shows thumbs down for 0, no picture for 1 and thumbs up for
        // anything else.
        final SeekBar sb = (SeekBar) dialog.findViewById(R.id.btn_seekbar_experience);

        Button ok = (Button) dialog.findViewById(R.id.btn_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView editText = (TextView) dialog.findViewById(R.id.edit_text);

                // Create the post
                User user = sharedPrefManager.getUser();

                Calendar localTime = Calendar.getInstance();
                // Today's date in the default time zone becomes the post's timestamp.
                LocalDate localDate = new LocalDate();
                LocalDate.fromCalendarFields(localTime);

                GuestBookPost guestBookPost = new GuestBookPost();
                guestBookPost.setExperience((double)sb.getProgress());
                guestBookPost.setText(editText.getText().toString());
                guestBookPost.setTimestamp(localDate);
                // Needs a non-null expo; this dialog can also be opened when the Intent had no
                // Expo, and then nothing is sent.
                if (expo == null) {
                    dialog.dismiss();
                    return;
                }
                guestBookPost.setExpoId(expo.getId());
                // Without a stored user the id is 0.0, and the adapter then shows the post as
                // anonymous.
                guestBookPost.setUegUserId(user != null ? user.getUegUserId() : Double.valueOf(0.0));
                guestBookPost.setChecked(false);

                // The dialog is dismissed before the text check, so an empty post just closes it
                // without a request or progress.
                dialog.dismiss();

                // Only non-empty posts are sent
                if (guestBookPost.getText().length() > 0) {
                    showProgressDialog();
                    // Post to guestbook
                    presenter.postGuestbook(guestBookPost);
                }

            }
        });

        Button cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageButton thumbsDownButton = (ImageButton) dialog.findViewById(R.id.btn_thumbs_down);
        thumbsDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sb.setProgress(0);
            }
        });
        ImageButton thumbsUpButton = (ImageButton) dialog.findViewById(R.id.btn_thumbs_up);
        thumbsUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sb.setProgress(2);
            }
        });

        dialog.show();
    }

}
