/*
 * Lists an expo's collections and opens the chosen one. On first resume it shows a progress dialog
 * and asks CollectionPresenter for the collections. createListAdapter, a CollectionScreen
 * callback, rewrites subtitles from progress stored in RepositoryManager and builds the
 * RecyclerView. A tapped item is serialized with Gson and handed to the album, place-in or puzzle
 * activity matching its type.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.MyCollection;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class CollectionActivity extends BaseActivity implements CollectionScreen, ItemClickListener {

    @Inject
    RepositoryManager repositoryManager;
    @Inject
    CollectionPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.list)
    RecyclerView recyclerView;
    private CollectionAdapter adapter;
    private Context context;
    /**
     * Set once a list adapter is built, so later resumes reuse the list instead of fetching again;
     * a recreated activity starts over with false.
     */
    private boolean colOK = false;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CollectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);
        // Kept for the getString calls in createListAdapter.
        context = this;
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(getString(R.string.collections));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        // The expo id is fixed; removeProgress closes the dialog shown here.
        if (!colOK) {
            showProgressDialog();
            String expoID = "29";
            presenter.getCollections(expoID);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void showSuccess(String message) {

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
    public void createListAdapter(List<Collection> list) {
        // Each subtitle is rewritten in place before the adapter sees it: a collection whose
        // stored MyCollection is finished gets the code label followed by its name, and an
        // unfinished one that is no longer valid gets the over label appended. For example,
        // subtitle "Birds" with valid false becomes "Birds - " plus the collection_over text; a
        // collection with no stored MyCollection counts as not finished.
        for (int i = 0; i < list.size(); i++) {
            Boolean finished = false;
            String title = "";
            MyCollection myCol = repositoryManager.getMyCollection(list.get(i).getId());
            if (myCol != null)
                finished = myCol.getFinished();
            if (finished) {
                title = list.get(i).getName();
                title = context.getString(R.string.collection_code) + ": " + title;
                list.get(i).setSubtitle(title);
            } else {
                Boolean valid = list.get(i).getValid();
                title = list.get(i).getSubtitle();
                if (!valid) {
                    title += " - " + context.getString(R.string.collection_over);
                    list.get(i).setSubtitle(title);
                }
            }
        }
        adapter = new CollectionAdapter(CollectionActivity.this, list);
        colOK = true;
        RecyclerView.LayoutManager mLayoutManager;
        // Landscape scrolls the list horizontally; any other orientation uses the default vertical
        // LinearLayoutManager.
        if (getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        } else {
            mLayoutManager = new LinearLayoutManager(getApplicationContext());
        }
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The activity itself receives item taps through onClick below.
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        // position indexes the adapter's list, the same objects whose subtitles createListAdapter
        // rewrote.
        Collection collection = adapter.getItem(position);
        startCollectionScreen(collection);
    }

    /**
     * Launches the activity matching the collection's type.
     */
    public void startCollectionScreen(Collection selectedCol) {
        // Type is compared case-insensitively; any other type leaves intent null and nothing is
        // started. The whole collection travels as JSON under the "Collection" extra.
        Intent intent = null;
        String json;
        Gson gson = new Gson();
        if (selectedCol.getType().equalsIgnoreCase("ALBUM"))
            intent = CollectionAlbumActivity.getStartIntent(this);
        else if (selectedCol.getType().equalsIgnoreCase("PLACEIN"))
            intent = CollectionPlaceInActivity.getStartIntent(this);
        else if (selectedCol.getType().equalsIgnoreCase("PUZZLE"))
            intent = CollectionPuzzleActivity.getStartIntent(this);
        if (intent != null) {
            json = gson.toJson(selectedCol);
            intent.putExtra("Collection", json);
            startActivity(intent);
        }
    }
}
