/*
 * Shows upcoming expo dates in three swipeable tabs, either for all partners or for one partner,
 * and opens a partner detail screen when an entry with a partner is tapped. onCreate reads an
 * optional expo from the "Expo" intent extra as JSON; its partner id, when present, narrows the
 * loaded dates to that partner. onResume attaches the presenter and asks it for dates until a list
 * has arrived. The presenter answers through createListAdapter, which splits the list into three
 * adapters and installs the pager once. A tap runs partnerClicked, then setPartner, then
 * setPartnerExpo, which starts the detail screen.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ExpoDateActivity extends BaseActivity implements ExpoDateScreen, TabLayout.OnTabSelectedListener, ExpoDateTab.ExpoDateTabCallback {

    @Inject
    ExpoDatePresenter presenter;

    Toolbar toolbar;

    private TabLayout tabLayout;
    private ExpoDateAdapter adapterOpen;
    private ExpoDateAdapter adapterClose;
    private ExpoDateAdapter adapterAll;
    private ViewPager viewPager;
    /**
     * Set to true once the pager has its adapter, so a later list does not install a second pager
     * adapter or tab listener.
     */
    private Boolean bPagerInitOK;
    /**
     * Becomes true when a date list is received; while it is true, onResume does not fetch again.
     */
    private boolean expodateOK = false;
    final Context context = this;
    /**
     * Description URL of the last fetched partner. setPartner stores it before it requests that
     * partner's expos, so startPartnerDetailScreen receives it.
     */
    String szPartnerDescUrl;
    /**
     * Null when no expo came with the intent. In that case all dates are loaded, and tapping an
     * entry can open the partner detail screen.
     */
    private String partnerId;
    public Expo expo;

    // 30 days in seconds
    private final static long diffTime = 60 * 60 * 24 * 30;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoDateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expodate);
        // Binding must come before the toolbar calls below, and injection must come before
        // onResume uses presenter.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        expodateOK = false;
        toolbar.setTitle(getString(R.string.expo_date));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.expo_date_open)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.expo_date_close)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.expo_date_all)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        partnerId = null;

        // Gson returns null for a missing extra, which leaves partnerId null.
        String szExpo = getIntent().getStringExtra("Expo");
        Gson gson = new Gson();
        expo =  gson.fromJson(szExpo, Expo.class);

        if (expo != null) partnerId = String.valueOf(expo.getPartnerId());

        viewPager = (ViewPager) findViewById(R.id.pager);
        // Keeps the tab strip in step with swipes. The other direction, where tapping a tab moves
        // the pager, is set up only in createListAdapter.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {}
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            public void onPageSelected(int position) {
                tabLayout.setScrollPosition(position, 0f, true);
                tabLayout.setSelected(true);
            }
        });
        bPagerInitOK = false;
    }

    protected void onResume() {
        super.onResume();
        // Attached here and detached in onPause; the presenter's result handlers skip their screen
        // calls when screen is null.
        presenter.attachScreen(this);

        // Skips the fetch once a list has arrived, so returning from the detail screen keeps the
        // current tabs.
        if (!expodateOK)
        {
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
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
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
    public void createListAdapter(List<ExpoDate> expoDateList)
    {
        // One entry can land in both lists, and entries past both windows appear only in
        // adapterAll. Example with diffTime of 2,592,000 s: an entry that starts in 10 days gives
        // time_open 864,000 and joins the open list. An entry that ended yesterday gives a
        // negative time_close and is left out of the close list.
        List<ExpoDate> expoDateListOpen = new ArrayList<ExpoDate>();
        List<ExpoDate> expoDateListClose = new ArrayList<ExpoDate>();
        Long currentMillis = new Date().getTime();
        for (int j = 0; j < expoDateList.size(); j++)
        {
            // getFrom and getTo must be non-null; the differences are truncated to whole seconds.
            long time_from = expoDateList.get(j).getFrom().toDate().getTime();
            long time_to = expoDateList.get(j).getTo().toDate().getTime();
            long time_open = (time_from - currentMillis) / 1000;
            if ((time_open > 0) && (time_open < diffTime)) expoDateListOpen.add(expoDateList.get(j));
            long time_close = (time_to - currentMillis) / 1000;
            if ((time_close > 0) && (time_close < diffTime)) expoDateListClose.add(expoDateList.get(j));
        }

        adapterAll = new ExpoDateAdapter(this, expoDateList);
        adapterOpen = new ExpoDateAdapter(this, expoDateListOpen);
        adapterClose = new ExpoDateAdapter(this, expoDateListClose);

        expodateOK = true;

        // Only the first list builds the pager. The tab listener is set here so that taps cannot
        // reach the pager before it has an adapter.
        if (!bPagerInitOK)
        {
            viewPager.setAdapter(new Pager(this, getSupportFragmentManager(), tabLayout.getTabCount(), adapterOpen, adapterClose, adapterAll, this));
            tabLayout.setOnTabSelectedListener(this);
            bPagerInitOK = true;
        }
    }

    @Override
    public void partnerClicked(String szPartnerId)
    {
        presenter.getPartnerById(szPartnerId);
    }

    @Override
    public void setPartner(Partner partner)
    {
        szPartnerDescUrl = partner.getDescriptionUrl();
        String szPartnerId = String.valueOf(partner.getId());
        presenter.getPartnerExpos(szPartnerId);
    }

    @Override
    public void setPartnerExpo(Expo expo)
    {
        // Opens the detail screen only when this activity was started without an expo.
        if (partnerId == null) this.startPartnerDetailScreen(expo, szPartnerDescUrl);
    }

    public void startPartnerDetailScreen(Expo expo, String szDescUrl) {
        Gson gson = new Gson();
        Intent intent = PartnerdetailActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("DescUrl", szDescUrl);
        startActivity(intent);
    }
}
