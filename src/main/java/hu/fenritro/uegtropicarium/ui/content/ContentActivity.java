/*
 * Shows the contents of one expo as a sectioned list and opens a guide screen for the item the
 * user taps. onCreate binds the views, injects the presenter and reads the Expo (as JSON) and
 * language from the starting intent. onResume attaches to the presenter and asks it for contents,
 * and onPause detaches. The presenter answers through ContentScreen: it removes the progress
 * dialog, then either builds the list adapter or shows an error dialog. A tapped row sends its
 * Content, the Expo and the language on to ExpoGuideActivity.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;

import java.util.List;

import javax.inject.Inject;

public class ContentActivity extends BaseActivity implements ContentScreen, ItemClickListener {

    @Inject
    ContentPresenter presenter;

    Toolbar toolbar;

    RecyclerView recyclerView;

    public Expo expo;
    public String szLang;
    private ContentAdapter adapter;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ContentActivity.class);
    }

    /**
     * Only createListAdapter sets this, so after an error, or when no result has arrived yet, the
     * next onResume starts another load.
     */
    private boolean contentOK = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);

        // Views must be bound before the toolbar is configured below, otherwise toolbar is still
        // null.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitle(getString(R.string.expo_menu_sights));

        Gson gson = new Gson();
        String json = getIntent().getStringExtra("Expo");
        // The caller must put the Expo under "Expo" as Gson JSON, because onResume reads its id to
        // request the contents.
        expo = gson.fromJson(json, Expo.class);
        szLang = getIntent().getStringExtra("Language");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach before requesting contents so the presenter has a screen to report the result to;
        // every callback it makes checks the screen for null.
        presenter.attachScreen(this);

        // load the list only once; later resumes keep the existing adapter
        if (!contentOK) {
            showProgressDialog();
            presenter.getContents(expo.getId().toString(), szLang);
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
    public void showSuccess(String message) {
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void createListAdapter(List<Content> contentList) {
        // The adapter inserts category header rows, so adapter positions no longer match indexes
        // in contentList.
        adapter = new ContentAdapter(this, contentList);
        contentOK = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Only content rows forward clicks; header rows never reach onClick.
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        // The position comes from the adapter's own list, which includes the header rows, so it is
        // resolved through the adapter rather than the original list.
        Content content = adapter.getItem(position);

        startExpoGuideScreen(content);
    }

    public void startExpoGuideScreen(Content selectedContent) {
        Gson gson = new Gson();
        Intent expoGuideActivityIntent = ExpoGuideActivity.getStartIntent(ContentActivity.this);
        // Content and Expo go out as Gson JSON strings, the same form in which this activity
        // received the Expo.
        expoGuideActivityIntent.putExtra("Content", gson.toJson(selectedContent));
        expoGuideActivityIntent.putExtra("Expo", gson.toJson(expo));
        expoGuideActivityIntent.putExtra("TourId", "0");
        expoGuideActivityIntent.putExtra("Language", szLang);
        startActivity(expoGuideActivityIntent);
    }
}
