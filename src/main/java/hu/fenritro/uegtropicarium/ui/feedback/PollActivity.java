/*
 * Shows the poll options of one feedback entry and returns the chosen option's value to the
 * caller. The entry arrives as JSON in the "Feedback" intent extra, and its id drives
 * PollPresenter's request in onResume. The presenter answers through createListAdapter, which
 * builds the PollAdapter and sets pollOK so later resumes do not reload. Tapping a row marks it
 * selected in the adapter. The vote button puts the selected option's value in the "Value" extra,
 * sets RESULT_OK and finishes.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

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
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class PollActivity extends BaseActivity implements PollScreen, ItemClickListener {

    /**
     * The intent carries no extra, so the caller must add the "Feedback" JSON before starting.
     * Without it, Gson returns null for feedback and onCreate fails at getTitle.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, PollActivity.class);
    }

    @Inject
    PollPresenter presenter;

    Feedback feedback;
    private List<ItemPollList> Polls;
    private PollAdapter adapter;
    /**
     * Stays false until the list has arrived once; while it is false, each onResume shows the
     * progress dialog and requests the list again.
     */
    private boolean pollOK = false;

    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll);
        // bind must come after setContentView, since it looks the views up in the layout just set.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);
        String jsonitem = getIntent().getStringExtra("Feedback");
        feedback = new Gson().fromJson(jsonitem, Feedback.class);
        // Add a back button to the toolbar
        toolbar.setTitle(feedback.getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached here and detached in onPause, so a result arriving while
        // paused reaches no screen. Because pollOK is still false, the request then repeats on the
        // next resume.
        presenter.attachScreen(this);
        if(!pollOK) {
            showProgressDialog();
            presenter.getPollList(String.valueOf(feedback.getId()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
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
    public void showSuccess(String ok){}

    /**
     * adapter is null until the list arrives, so voting before that does nothing.
     */
    public void onVoteClicked()
    {
        if (adapter == null) {
            return;
        }
        // Returns the selected option's value; with nothing selected (-1) the result is 0.
        int nSelected = adapter.getSelectedItem();
        // For example, if row 2 is selected and that option's value is 5, svalue is "5" and the
        // "Value" extra holds the int 5.
        String svalue=String.valueOf(nSelected < 0 ? 0 : adapter.getItem(nSelected).getValue());
        Intent intent = new Intent();
        intent.putExtra("Value", Integer.parseInt(svalue));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void createListAdapter(List<ItemPollList> pollList) {
        Polls = pollList;
        adapter = new PollAdapter(this, Polls);
        pollOK = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        ItemPollList item ;
        item = adapter.getItem(position);
        // PollAdapter highlights the row whose position is the selection.
        adapter.setSelectedItem(position);
        recyclerView.invalidate();
    }
}
