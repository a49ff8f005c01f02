/*
 * Shows the controllable items of one feedback and switches them through ControlPresenter.
 * onCreate reads the feedback from the intent. onResume attaches the screen and, until a list has
 * arrived, shows a progress dialog and asks for the controls, which come back through
 * createListAdapter. A tap in onClick stores the row and the toggled state in switchedPos and
 * newState, and showSuccess later applies that pair to the item. The screen is attached to the
 * presenter only between onResume and onPause.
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

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;
import hu.fenritro.uegtropicarium.util.UEGToast;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the controllable items of a feedback passed as JSON in the "Feedback" extra; a tap
 * switches the item on or off on the server.
 */
public class ControlActivity extends BaseActivity implements ControlScreen, ItemClickListener {

    /**
     * The intent carries no extra yet: the caller must add the feedback as JSON under "Feedback",
     * because onCreate reads its title and id from it.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ControlActivity.class);
    }

    @Inject
    ControlPresenter presenter;

    Feedback feedback;
    private ControlAdapter adapter;
    /**
     * Set once the list is built, so a later onResume after a pause does not fetch the controls
     * again.
     */
    private boolean controlOK = false;
    // the row being switched and the state sent for it
    private int switchedPos;
    private int newState;

    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.list);
        // Must run before onResume, which is the first place that uses presenter.
        AutApplication.injector.inject(this);
        feedback = new Gson().fromJson(getIntent().getStringExtra("Feedback"), Feedback.class);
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
        presenter.attachScreen(this);
        if(!controlOK) {
            showProgressDialog();
            // The id goes to the presenter as a string: feedback id 7 is sent as "7".
            presenter.getControls(String.valueOf(feedback.getId()));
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

    /**
     * The server took the new state: the row now shows its picture.
     */
    @Override
    public void showSuccess(String message) {
        // Uses the row and state stored by the latest onClick, so this message is taken as the
        // answer to that tap.
        ItemControl item = adapter.getItem(switchedPos);
        // The item's state is changed only here, so a row keeps its old state unless success is
        // reported.
        item.setState(newState);
        adapter.notifyItemChanged(switchedPos);
        new UEGToast(this).showToast(this, item.getTitle(), message);
    }

    @Override
    public void createListAdapter(List<ItemControl> controls) {
        adapter = new ControlAdapter(this, controls);
        // the states came from the server, so the on/off pictures can be shown
        adapter.setConnected(true);
        controlOK = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public void onClick(View view, int position) {
        ItemControl item = adapter.getItem(position);
        switchedPos = position;
        // A state of 1 becomes 0 and any other value becomes 1, for example 0 gives 1 and 2 also
        // gives 1.
        newState = item.getState() == 1 ? 0 : 1;
        showProgressDialog();
        presenter.switchControl(String.valueOf(item.getId()), newState);
    }
}
