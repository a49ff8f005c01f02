/*
 * Lists the dates of one partner's expo. It decodes an Expo from the JSON "Expo" intent extra and
 * takes its partner id. On each resume it attaches to the injected presenter and, until a list has
 * arrived, shows a progress dialog and asks the presenter for the dates. The presenter calls back
 * into the ExpoNewsScreen methods, and tapping a row opens ExpoInfoActivity for that date.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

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

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;

import java.util.List;

import javax.inject.Inject;

public class ExpoNewsActivity extends BaseActivity implements ExpoNewsScreen, ItemClickListener {

    @Inject
    ExpoNewsPresenter presenter;

    Toolbar toolbar;

    RecyclerView recyclerView;

    private ExpoNewsAdapter adapter;
    private boolean exponewsOK = false;
    final Context context = this;
    String szPartnerNewsUrl;
    public Expo expo;
    private String partnerId;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoNewsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exponews);
        // Views must be bound before the toolbar is configured below.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);
        exponewsOK = false;

        toolbar.setTitle(getString(R.string.expo_news));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        partnerId=null;

        Gson gson = new Gson();
        // Gson yields null for a missing extra, which leaves partnerId null.
        expo = gson.fromJson(getIntent().getStringExtra("Expo"), Expo.class);

        if (expo!=null) {
            partnerId=String.valueOf(expo.getPartnerId());
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attached on every resume and detached in onPause, so presenter callbacks reach the
        // screen only while it is in the foreground.
        presenter.attachScreen(this);

        // Once createListAdapter has run, later resumes reuse the list instead of fetching again;
        // with a null partnerId the presenter starts no request.
        if (!exponewsOK) {
            showProgressDialog();
            presenter.getExpodates(partnerId);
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
    public void showErrorDialog(String title, String content) {
        showDialog(title, content);
    }

    /**
     * Called by the presenter with the fetched dates; builds a vertical list and marks the data as
     * loaded.
     */
    @Override
    public void createListAdapter(List<ExpoDate> data) {
        adapter = new ExpoNewsAdapter(ExpoNewsActivity.this,data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        exponewsOK = true;
    }

    @Override
    public void onClick(View view, int position) {
        // Maps the tapped row back to its ExpoDate through the adapter.
        ExpoDate expoDate = adapter.getItem(position);
        startNewsScreen(expoDate);
    }

    public void newsClicked(String url) {

    }

    public void startNewsScreen(ExpoDate expoDate) {

        // The detail screen receives the date's title as "Title" and its city as "Info".
        Intent intent = ExpoInfoActivity.getStartIntent(ExpoNewsActivity.this);
        intent.putExtra("Title", expoDate.getTitle());
        intent.putExtra("Info", expoDate.getCity());
        startActivity(intent);
    }

}
