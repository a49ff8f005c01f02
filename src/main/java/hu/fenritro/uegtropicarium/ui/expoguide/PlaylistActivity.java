/*
 * Shows a list of Playlist items passed in through the start intent, highlights and scrolls to the
 * index given in the "Selected" extra, and returns the tapped index as the "Value" extra of an OK
 * result. onCreate reads the extras, onResume builds the list once, and a tap finishes the
 * activity.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.Playlist;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;
import hu.fenritro.uegtropicarium.ui.quiz.QuizPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaylistActivity extends BaseActivity implements ItemClickListener {

    Toolbar toolbar;
    RecyclerView recyclerView;

    @Inject
    QuizPresenter presenter;

    private PlaylistAdapter adapter;
    private ArrayList<Playlist> playList;
    private int selected;
    private boolean playlistOK = false;
    private Context context;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, PlaylistActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
        context=this;
        // Binding must come before the toolbar calls below, because the toolbar and recyclerView
        // fields stay null until it runs.
        ButterKnife.bind(this);

        AutApplication.injector.inject(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(getString(R.string.expo_menu_expo));

        Intent intent = getIntent();
        // Null when the intent carries no "Playlist" extra; "Selected" falls back to index 0.
        playList=intent.getParcelableArrayListExtra("Playlist");
        selected=intent.getIntExtra("Selected",0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set only after an adapter is built, so a null list is retried on every
        // resume, while a built list is not rebuilt when the user returns to the screen.
        if (!playlistOK) {
            createListAdapter(playList);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Returns without touching the view on a null list; otherwise wires a vertical list whose
     * adapter reports taps back to this activity.
     */
    public void createListAdapter(List<Playlist> playlists) {
        if (playlists == null) {
            return;
        }
        adapter = new PlaylistAdapter(PlaylistActivity.this,playlists);
        playlistOK=true;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        // Highlights the preselected row and scrolls to it; for example, Selected 3 colors the
        // fourth row and brings it into view.
        adapter.setSelected(selected);
        mLayoutManager.scrollToPosition(selected);
    }
    /**
     * Hands the tapped position back to the caller, for example 2 for the third row, and closes
     * the screen.
     */
    @Override
    public void onClick(View view, int position) {
        Intent result = new Intent();
        result.putExtra("Value",position);
        setResult(RESULT_OK, result);
        finish();
    }
}
