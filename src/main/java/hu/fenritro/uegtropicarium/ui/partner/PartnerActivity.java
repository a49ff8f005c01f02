/*
 * Shows the partner list with a city search and a nearby option, and opens a partner's detail
 * screen on a tap. onResume attaches the screen to the presenter and requests the list, and
 * onPause detaches it. The presenter answers through the PartnerScreen callbacks, which build the
 * adapter or show errors. A tap stores the description URL and the tapped picture, then asks for
 * the partner's expos. setPartnerExpo later uses those stored values to start the detail activity,
 * so a tap must come before it.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class PartnerActivity extends BaseActivity implements PartnerScreen,ItemClickListener {

    @Inject
    PartnerPresenter presenter;

    Toolbar toolbar;

    RecyclerView recyclerView;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, PartnerActivity.class);
    }

    private PartnerAdapter adapter;
    /**
     * Set when the first list arrives. While it is false, each onResume shows the progress dialog
     * and fetches the list again. After that, resuming keeps the list already shown.
     */
    private boolean partnerOK = false;
    /**
     * True after a search is submitted, so the collapse and text changes that follow a submit do
     * not overwrite the submitted filter. It is reset when the search view is expanded again.
     */
    Boolean bSubmit = false;

    /**
     * Description URL and tapped picture of the last clicked partner, held until the expo request
     * answers in setPartnerExpo.
     */
    String szPartnerDescUrl;
    ImageView ivPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partners);
        // Binding must run before the toolbar is used below, because it fills the toolbar and
        // recyclerView fields.
        ButterKnife.bind(this);
        // Injection sets presenter, which onResume and the menu handlers rely on.
        AutApplication.injector.inject(this);

        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.partner_title));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_partners, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.search);
        MenuItemCompat.setOnActionExpandListener(myActionMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                bSubmit = false;
                return true;
            }
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing without a submit clears the filter back to the full list. After a
                // submit, the submitted filter is kept.
                if ( ! bSubmit) {
                    // adapter stays null until the first list arrives, so searching before then
                    // has no effect.
                    if (adapter != null) {
                        adapter.getFilter().filter("");
                    }
                }
                return true;
            }
        });

        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                bSubmit = true;
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                }
                // Iconifying and collapsing here close the search box. bSubmit is already true, so
                // text changes fired during this do not filter again.
                if( ! searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                myActionMenuItem.collapseActionView();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Filters live while typing. For example, "de" keeps the partners whose city
                // starts with "de", ignoring case.
                if ( ! bSubmit) {
                    if (adapter != null) {
                        adapter.getFilter().filter(s);
                    }
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.nearby:
                // The nearby result replaces the adapter through createListAdapter, the same way
                // the full list does.
                showProgressDialog();
                presenter.getNearbyPartners();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        if ( ! partnerOK) {
            showProgressDialog();
            presenter.getPartners();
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
    public void createListAdapter(List<Partner> partnerList) {
        // A new adapter replaces any earlier one, so an active filter is dropped whenever a new
        // list arrives.
        adapter = new PartnerAdapter(this,partnerList);
        partnerOK = true;
        LinearLayoutManager layoutManager;

        // Landscape lays the list out horizontally and portrait lays it out vertically.
        if ( getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager = new LinearLayoutManager(getApplicationContext());
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setClickListener(this);
    }

    @Override
    public void setPartnerExpo(Expo partnerExpo) {

        // The shared-element transition needs API 21 and a picture view. Otherwise the plain start
        // is used, for example on API 19 or when the row had no picture view.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if ( ivPic != null ) {
                startPartnerDetailScreenAnimated(partnerExpo,szPartnerDescUrl,ivPic);
                return;
            }
        }
        startPartnerDetailScreen(partnerExpo,szPartnerDescUrl);
    }

    @Override
    public void onClick(View view, int position) {
        // position comes from the adapter's filtered list, so getItem reads the same list the user
        // sees.
        Partner partner = adapter.getItem(position);
        szPartnerDescUrl = partner.getDescriptionUrl();

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivPic = (ImageView) view.findViewById(R.id.imageViewPic);
        }
        else {
            ivPic = null;
        }

        // The numeric id is sent as a string, and the answer comes back in setPartnerExpo.
        String szPartner = String.valueOf(partner.getId());
        presenter.getPartnerExpos(szPartner);
    }

    public void startPartnerDetailScreen(Expo expo,String descurl) {
        Gson gson = new Gson();

        Intent intent = PartnerdetailActivity.getStartIntent(this);
        // The expo is passed as Gson JSON under "Expo", with the description URL under "DescUrl".
        intent.putExtra("Expo",gson.toJson(expo));
        intent.putExtra("DescUrl",descurl);
        startActivity(intent);
    }

    public void startPartnerDetailScreenAnimated(Expo expo,String descurl, View view) {
        Gson gson = new Gson();

        Intent intent = PartnerdetailActivity.getStartIntent(this);
        intent.putExtra("Expo",gson.toJson(expo));
        intent.putExtra("DescUrl",descurl);

        // The tapped picture is shared with the next screen under the transition name
        // "partnerpic".
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "partnerpic");
        startActivity(intent, options.toBundle());
    }
}
