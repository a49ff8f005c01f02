/*
 * Shows the end-of-tour page for one expo, recommending partners and offering the expo's details,
 * the guestbook and a general partner list. onCreate reads the expo as JSON from the "Expo" intent
 * extra, and it hides the tour-end views unless "TourEnd" is true. onResume attaches this screen
 * to the presenter and requests partners until recommendPartners has filled the slots once. A
 * partner click stores that partner's image view and description URL in fields and then asks the
 * presenter for the partner's expos. The later setPartnerExpo callback reads those fields to open
 * the partner detail screen, animated where the platform allows it.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.Partner;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerdetailActivity;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ExpoTourEndActivity extends BaseActivity implements ExpoTourEndScreen {

    @Inject
    ExpoTourEndPresenter presenter;

    Toolbar toolbar;

    ImageView ivPartner1;

    ImageView ivPartner2;

    ImageView ivPartner3;

    TextView tvTitle1;

    TextView tvTitle2;

    TextView tvTitle3;

    Button btnFindMore;

    Button btnDetail;

    Button btnBackToTour;

    Button btnGuestbook;

    TextView tvTourEnd;

    /**
     * Holds the partner currently shown in each slot; the click handlers read the description URL
     * and id from it.
     */
    private Partner partner1, partner2, partner3;

    Expo expo;

    /**
     * Only recommendPartners sets this to true, which stops onResume from reloading once partners
     * are on screen; it starts false again on each onCreate.
     */
    Boolean bPartnersOK;

    int nJump;

    /**
     * Hand-over state between a partner click and setPartnerExpo; a second click before the first
     * result arrives overwrites both this field and ivPic.
     */
    String szPartnerDescUrl;

    ImageView ivPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_end);
        // Injection must come before the first onResume, because onResume calls the presenter.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The expo is not shown here; it is only passed on to the detail and guestbook screens.
        expo=new Gson().fromJson(getIntent().getStringExtra("Expo"), Expo.class);
        toolbar.setTitle(getString(R.string.app_name));
        bPartnersOK=false;
        ivPartner3=findViewById(R.id.imageViewPartner3);
        tvTitle3=findViewById(R.id.textViewTitle3);
        // A missing extra counts as false, so the tour-end text and the detail and back-to-tour
        // buttons are hidden unless the caller sets TourEnd to true.
        Boolean bTourEnd=Boolean.valueOf(getIntent().getBooleanExtra("TourEnd",false));
        if (!bTourEnd) {
            tvTourEnd.setVisibility(View.GONE);
            btnDetail.setVisibility(View.GONE);
            btnBackToTour.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Fetches partners only while none have been shown, so returning to this screen does not
        // pick a new random set.
        if (!bPartnersOK) presenter.getPartners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    /**
     * Returns an intent with no extras; callers add "Expo" and, for the end-of-tour variant,
     * "TourEnd".
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ExpoTourEndActivity.class);
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    public void setPartner1(Partner partner) {
        String szUrl = partner.getImageUrl();
        // With a null or empty URL the image view keeps whatever it showed before, while the name
        // is set in every case.
        if ((szUrl != null) && !szUrl.isEmpty()) {
            Glide.with(this).load(szUrl).into(ivPartner1);
        }
        tvTitle1.setText(partner.getName());
        partner1 = partner;
    }

    public void setPartner2(Partner partner) {
        String szUrl = partner.getImageUrl();
        if ((szUrl != null) && !szUrl.isEmpty()) {
            Glide.with(this).load(szUrl).into(ivPartner2);
        }
        tvTitle2.setText(partner.getName());
        partner2 = partner;
    }

    public void setPartner3(Partner partner) {
        String szUrl = partner.getImageUrl();
        if ((szUrl != null) && !szUrl.isEmpty()) {
            Glide.with(this).load(szUrl).into(ivPartner3);
        }
        tvTitle3.setText(partner.getName());
        partner3 = partner;
    }

    @Override
    public void recommendPartners(List<Partner> lst) {
        int nJump = 1;

        int n = lst.size();
        // Uses three slots when the layout has a third partner image and two otherwise.
        if (ivPartner3 != null) nJump = 2;
        int idx1 = 0;
        int idx2;
        int idx3 = 0;

        // For longer lists pick one partner at random from each equal slice of the list
        if (n > 3) {
            Random rnd = new Random();
            // Example: 10 partners and three slots give n = 10 / 3 = 3, so idx1 falls in 0–2, idx2
            // in 3–5 and idx3 in 6–8. With two slots, n = 5, so idx1 falls in 0–4 and idx2 in 5–9.
            // Integer division drops the remainder, so with three slots index 9 is never picked.
            n /= (nJump + 1);
            idx1 = rnd.nextInt(n);
            idx2 = n + rnd.nextInt(n);
            if (nJump == 2) idx3 = n + n + rnd.nextInt(n);

        } else {
            // Lists of three or fewer entries are shown in list order.
            idx2 = 1;
            idx3 = 2;
        }
        setPartner1(lst.get(idx1));
        setPartner2(lst.get(idx2));
        if (ivPartner3 != null)
            setPartner3(lst.get(idx3));

        bPartnersOK = true;
    }

    public void onPartner1Clicked() {
        // Scene transitions exist only from Lollipop (API 21) on; a null ivPic makes
        // setPartnerExpo start the plain detail screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivPic = ivPartner1;
        } else {
            ivPic = null;
        }
        // Kept for setPartnerExpo, which runs only after the asynchronous lookup returns; the id
        // is sent as a string.
        szPartnerDescUrl = partner1.getDescriptionUrl();
        String szId = String.valueOf(partner1.getId());
        presenter.getPartnerExpos(szId);
    }

    public void onPartner2Clicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivPic = ivPartner2;
        } else {
            ivPic = null;
        }
        szPartnerDescUrl = partner2.getDescriptionUrl();
        String szId = String.valueOf(partner2.getId());
        presenter.getPartnerExpos(szId);
    }

    public void onPartner3Clicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivPic = ivPartner3;
        } else {
            ivPic = null;
        }
        szPartnerDescUrl = partner3.getDescriptionUrl();
        String szId = String.valueOf(partner3.getId());
        presenter.getPartnerExpos(szId);
    }

    public void onFindMoreClicked() {
        startPartnerScreen();
    }

    public void onDetailClicked() {
        startExpoDetailScreen(expo);
    }

    public void onBackToTourClicked() {
        finish();
    }

    public void onGuestbookClicked() {
        startGuestbookScreen(expo);
    }

    /**
     * The presenter calls this with the clicked partner's first expo; when that partner has no
     * expos it is never called, so the click opens nothing.
     */
    @Override
    public void setPartnerExpo(Expo expo) {
        if (ivPic != null) {
            startPartnerDetailScreenAnimated(expo, szPartnerDescUrl, ivPic);
        } else {
            startPartnerDetailScreen(expo, szPartnerDescUrl);
        }
    }

    public void startPartnerScreen() {
        startActivity(PartnerActivity.getStartIntent(this));
    }

    public void startPartnerDetailScreen(Expo expo, String szUrl) {
        Gson gson=new Gson();
        Intent intent = PartnerdetailActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("DescUrl",szUrl);
        startActivity(intent);
    }

    public void startPartnerDetailScreenAnimated(Expo expo, String szUrl, View v) {
        Gson gson=new Gson();
        Intent intent = PartnerdetailActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        intent.putExtra("DescUrl",szUrl);

        // The shared-element animation pairs v with the view in the started screen that carries
        // the transition name "partnerpic".
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "partnerpic");
        startActivity(intent, optionsCompat.toBundle());
    }

    public void startGuestbookScreen(Expo expo) {
        Gson gson=new Gson();
        Intent intent = GuestbookActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        startActivity(intent);
    }

    public void startExpoDetailScreen(Expo expo) {
        Gson gson=new Gson();
        Intent intent = ExpodetailActivity.getStartIntent(this);
        intent.putExtra("Expo", gson.toJson(expo));
        // With CLEAR_TOP, if an ExpodetailActivity is already in the task, the activities above
        // it, this one included, are closed instead of a second detail screen being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
