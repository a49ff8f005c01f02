/*
 * Shows one expo that arrives as JSON, copies its option flags into shared preferences, and opens
 * a header, a toolbar menu and cards that each start another screen with the expo, and often the
 * chosen language, in the intent. Languages and resolved URLs come back asynchronously from
 * ExpodetailPresenter: onResume attaches this screen and asks for languages, createListAdapter
 * builds the language panel, and the info and expo cards ask for a URL that returns through
 * setInfoScreen or setTourScreen. szInfoUrl and szCurLang are the state shared by the click
 * handlers, the presenter callbacks and the start methods. When the activity is finishing, onStop
 * opens the tour-end screen.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import hu.taldarix.utillib.circular.animation.CircularAnimationUtils;
import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.MyVisit;
import hu.fenritro.uegtropicarium.model.Myexpo;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.Language;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionActivity;
import hu.fenritro.uegtropicarium.ui.content.ContentActivity;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizActivity;
import hu.fenritro.uegtropicarium.ui.settings.PrefsActivity;

import java.util.List;

import javax.inject.Inject;

public class ExpodetailActivity extends BaseActivity implements ExpodetailScreen {

    /**
     * Assigned by ExpodetailActivity$$ViewBinder during onCreate and set to null by its unbind.
     */
    Toolbar toolbar;

    /**
     * Holds the language choices; taps on its rows reach onItemSelected through the binder.
     */
    ListView listView;


    @Inject
    ExpodetailPresenter presenter;

    @Inject
    RepositoryManager repositoryManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Decoded from the "Expo" extra in onCreate; nearly every handler and start method reads it,
     * so it must be set before any of them runs.
     */
    public Expo expo;
    /**
     * Set to the expo's raw URL by a card click, then replaced by a non-empty resolved URL from
     * the presenter; the info and tour screens open only when it is non-empty.
     */
    public String szInfoUrl;
    /**
     * Stays null until createListAdapter or onItemSelected sets it, so screens started earlier may
     * receive a null "Language" extra.
     */
    public String szCurLang = null;
    /**
     * Becomes true when createNews is called, whether or not the list it gets has items.
     */
    public Boolean newsOK = false;
    final Context context = this;

    /**
     * Stays null until createListAdapter runs; onItemSelected reads it.
     */
    private LanguageAdapter adapter;

    /**
     * Carries no extras; the caller must add the expo JSON under "Expo", and may add "NewsTitle"
     * and "NewsInfo" to open the info screen at once.
     */
    public static Intent getStartIntent(Activity startingActivity) {
        return new Intent(startingActivity, ExpodetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_expo_detail);
    	
        // Binding comes first because the toolbar is used right below, and injection must happen
        // before sharedPrefManager is touched.
        ButterKnife.bind(this);
        AutApplication.injector.inject(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.inflateMenu(R.menu.activity_expo_detail);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing this way leads to onStop with isFinishing true, which opens the
                // tour-end screen.
                supportFinishAfterTransition();
            }
        });

        String json = getIntent().getStringExtra("Expo");
        // Gson returns null for a null string, so a missing "Expo" extra leaves expo null and the
        // next line fails.
        expo = new Gson().fromJson(json, Expo.class);

        sharedPrefManager.setExpoId(expo.getId());
        sharedPrefManager.setPartnerId(expo.getPartnerId());

        // Each flag is first reset to false so a value stored for an earlier expo does not carry
        // over; it becomes true only when the option is exactly 1, e.g. 1.0 disables photo sharing
        // while null or 0.0 leaves it enabled.
        sharedPrefManager.setPhotoShareDisabled(false);
        Double curOption = expo.getOptionPhotoShare();
        if (curOption != null && curOption == 1) {
            sharedPrefManager.setPhotoShareDisabled(true);
        }

        sharedPrefManager.setAudioGuideDisabled(false);
        curOption = expo.getOptionAudio();
        if (curOption != null && curOption == 1) {
            sharedPrefManager.setAudioGuideDisabled(true);
        }

        sharedPrefManager.setMustUseHeadphone(false);
        curOption = expo.getOptionHeadphone();
        if(curOption != null && curOption == 1) {
            sharedPrefManager.setMustUseHeadphone(true);
        }

        // Needs both expo and the bound toolbar, so it must run after decoding and binding.
        initHeader();

        String szNewsTitle = getIntent().getStringExtra("NewsTitle");
        String szNewsInfo =  getIntent().getStringExtra("NewsInfo");
        // The info screen opens at once only when both news extras are present; one without the
        // other is ignored.
        if(szNewsTitle != null && szNewsInfo != null) {
            startInfoScreen(szNewsTitle, szNewsInfo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach happens before the request so the language result can reach this screen;
        // languages are fetched again on every resume.
        presenter.attachScreen(this);
        presenter.getLanguages(expo.getId().toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter's handlers check for a null screen before calling back.
        presenter.detachScreen();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Starting another screen also stops this one without finishing it, so the tour-end screen
        // appears only when this activity is really closing.
        if(isFinishing()) {
            startExpoTourEndScreen(expo);
        }
    }

    public void onExpoClicked() {
        saveMyExpo();
        saveMyVisit();

        // The raw home URL is stored first so setTourScreen can fall back to it if the resolved
        // URL comes back empty.
        szInfoUrl = expo.getHomeUrl();
        // The answer arrives later through setTourScreen; if the task fails, nothing opens.
        presenter.getTourRefUrl(szInfoUrl, szCurLang);
    }

    public void onSightsClicked() {
        startContentScreen(expo);
    }

    public void onGuestbookClicked() {
        startGuestbookScreen(expo);
    }



    public void onNewsClicked() {
        startNewsScreen(expo);
    }


    public void onInfoClicked() {
        // As with the tour, the raw info URL is kept as a fallback for setInfoScreen.
        szInfoUrl = expo.getInfoUrl();
        presenter.getInfoRefUrl(szInfoUrl, szCurLang);
    }

    public void onLocationClicked() {
        startLocationScreen(expo);
    }

    @Override
    public void setInfoScreen(String szUrl) {
        // A null or empty result keeps the raw URL set by onInfoClicked, e.g. a resolved "" still
        // opens the expo's own info URL.
        if(szUrl != null && !szUrl.isEmpty()) {
            szInfoUrl = szUrl;
        }

        startInfoScreen();
    }

    @Override
    public void setTourScreen(String szUrl) {
        // Same fallback as setInfoScreen, keeping the home URL set by onExpoClicked.
        if(szUrl != null && !szUrl.isEmpty()) {
            szInfoUrl = szUrl;
        }

        startExpoTourScreen();
    }

    void exitReveal() {
        final View languagesView = findViewById(R.id.layoutLanguages);

        // Hides the panel without an animation, unlike enterReveal.
        if (languagesView.getVisibility() == View.VISIBLE) {
            languagesView.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("deprecation")
    void enterReveal() {
        // previously invisible view
        final View languagesView = findViewById(R.id.layoutLanguages);

        // check if the view is already visible then do nothing
        if (languagesView.getVisibility() == View.VISIBLE) {
            return;
        }

        Display display = getWindowManager().getDefaultDisplay();
        int width;
        int height;
        // Before HONEYCOMB_MR2 the display size is read with the deprecated getters; later
        // versions fill a Point.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = display.getWidth();
            height = display.getHeight();
        } else {
            Point point = new Point();
            display.getSize(point);
            width = point.x;
            height = point.y;
        }

        // Filled with the panel's x and y in window coordinates.
        int location[] = new int[2];

        languagesView.getLocationInWindow(location);

        View buttonView = findViewById(R.id.language);
        // The radius is derived from the room left to the right of and below the panel's corner,
        // e.g. a 1080x1920 display with the panel at (0, 400) passes 1080 and 1520.
        float finalRadius = CircularAnimationUtils.hypo(width - location[0], height - location[1]);

        // The reveal is centred on the language menu button, expressed relative to the panel's
        // parent.
        int center[] = CircularAnimationUtils.getCenter(buttonView,
                (View) languagesView.getParent());

        ObjectAnimator reveal =
                CircularAnimationUtils.createCircularReveal(languagesView, center[0], center[1], 0, finalRadius);
        reveal.setInterpolator(new AccelerateDecelerateInterpolator());
        reveal.setDuration(300);
        reveal.start();
    }

    @Override
    public void showErrorDialog(String title, String errorMsg) {
        showDialog(title, errorMsg);
    }

    @Override
    public void showSuccess(String message) {

    }

    void onItemSelected(int position) {

        // The adapter must already exist, which holds once createListAdapter has run, since list
        // rows only appear after it.
        Language selectedItem = (Language) adapter.getItem(position);

        szCurLang = selectedItem.getCode();
        adapter.setCurLanguage(szCurLang);
        // Stored per expo name, so each expo remembers its own language for the next visit.
        sharedPrefManager.setPreferredLanguage(expo.getName(), szCurLang);

        // Redraws the rows so the current-language mark moves to the new choice.
        adapter.notifyDataSetChanged();

		exitReveal();
    }

    private void initHeader() {

        ImageView imageView = (ImageView) findViewById(R.id.imageViewPic);
        TextView title = (TextView) findViewById(R.id.textViewTitle);
        TextView subtitle = (TextView) findViewById(R.id.textViewSubtitle);
        // Each header view is null-checked because the layout may not contain it; without a title
        // view the title goes on the toolbar instead.
        if(imageView != null) {
            String szPic = expo.getImageUrl();
            if (szPic != null && !szPic.isEmpty()) {
                Glide.with(this)
                        .load(szPic)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(imageView);
            }
        }
        if(title != null) {
            title.setText(expo.getTitle());
        } else {
            toolbar.setTitle(expo.getTitle());
        }
        if(subtitle != null) {
            subtitle.setText(expo.getCity());
        }

        // Every branch ends by reporting the menu item as handled, including the early return for
        // settings.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.qr:
                        startExpoGuideScreen();
                        break;
                    case R.id.expo_date:
                        startEventScreen(expo);
                        break;
                    case R.id.collections:
                        startCollectionsScreen();
                        break;
                    case R.id.quiz:
                        startQuizScreen(expo);
                        break;
                    case R.id.settings:
                        startPrefsScreen();
                        return true;
                    case R.id.language:
                        enterReveal();
                        break;
                }
                return true;
            }
        });
    }

    public void saveMyExpo() {
        // Records the expo's id, picture, title, city and name so it can be listed later.
        Myexpo myexpo = new Myexpo(expo.getId(), expo.getImageUrl(), expo.getTitle(), expo.getCity(), expo.getName());
        repositoryManager.saveMyExpo(myexpo);
    }

    public void saveMyVisit() {
        MyVisit myVisit = new MyVisit(expo.getId(), expo.getPartnerId());
        repositoryManager.saveMyVisit(myVisit);
    }

    /**
     * Opens only when szInfoUrl is non-empty, so a missing home URL with no resolved URL does
     * nothing.
     */
    public void startExpoTourScreen() {
        String szInfo = szInfoUrl;
        if(szInfo != null && !szInfo.isEmpty()) {
            Gson gson = new Gson();
            Intent expoTourScreenIntent = ExpoTourActivity.getStartIntent(this);
            expoTourScreenIntent.putExtra("Info", szInfoUrl);
            expoTourScreenIntent.putExtra("Expo", gson.toJson(expo));
            expoTourScreenIntent.putExtra("Language", szCurLang);
            expoTourScreenIntent.putExtra("Title", getString(R.string.expo_menu_expo));
            startActivity(expoTourScreenIntent);
        }
    }

    /**
     * The expo parameter hides the field; callers here pass the field itself.
     */
    public void startContentScreen(Expo expo) {
        Gson gson = new Gson();
        Intent contentIntent = ContentActivity.getStartIntent(this);
        contentIntent.putExtra("Expo", gson.toJson(expo));
        contentIntent.putExtra("Language", szCurLang);
        startActivity(contentIntent);
    }

    public void startQuizScreen(Expo expo) {
        Gson gson = new Gson();
        Intent quizIntent = QuizActivity.getStartIntent(this);
        quizIntent.putExtra("Expo", gson.toJson(expo));
        quizIntent.putExtra("Language", szCurLang);
        startActivity(quizIntent);
    }

    public void startInfoScreen() {
        String szInfo = szInfoUrl;
        if(szInfo != null && !szInfo.isEmpty()) {
            Intent expoInfoIntent = ExpoInfoActivity.getStartIntent(this);
            expoInfoIntent.putExtra("Info", szInfoUrl);
            expoInfoIntent.putExtra("Title", getString(R.string.expo_menu_info));
            startActivity(expoInfoIntent);
        }
    }

    public void startLocationScreen(Expo expo) {
        Gson gson = new Gson();
        Intent expoLocationIntent = ExpoLocationActivity.getStartIntent(this);
        expoLocationIntent.putExtra("Expo", gson.toJson(expo));
        startActivity(expoLocationIntent);
    }

    public void startGuestbookScreen(Expo expo) {
        Gson gson = new Gson();
        Intent guestbookIntent = GuestbookActivity.getStartIntent(this);
        guestbookIntent.putExtra("Expo", gson.toJson(expo));
        startActivity(guestbookIntent);
    }

    public void startExpoGuideScreen() {
        // Without a non-empty QR URL the menu entry does nothing.
        if(expo.getQrUrl() == null) {
            return;
        }
        if (expo.getQrUrl().isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        Intent expoGuideIntent = ExpoGuideActivity.getStartIntent(this);

        expoGuideIntent.putExtra("Expo", gson.toJson(expo));
        // Opens the guide in QR mode with tour id "0" rather than for a specific tour.
        expoGuideIntent.putExtra("TourId", "0");
        expoGuideIntent.putExtra("QRMode", 1);
        expoGuideIntent.putExtra("Language", szCurLang);
        startActivity(expoGuideIntent);
    }

    public void startEventScreen(Expo expo) {
        Gson gson = new Gson();
        Intent expoDateIntent = ExpoDateActivity.getStartIntent(this);
        expoDateIntent.putExtra("Expo", gson.toJson(expo));
        startActivity(expoDateIntent);
    }

    public void startNewsScreen(Expo expo) {
        Gson gson = new Gson();
        Intent newsIntent = ExpoNewsActivity.getStartIntent(this);
        newsIntent.putExtra("Expo", gson.toJson(expo));
        startActivity(newsIntent);
    }

    public void startCollectionsScreen() {
        startActivity(CollectionActivity.getStartIntent(this));
    }

    public void startPrefsScreen() {
        startActivity(PrefsActivity.getStartIntent(this));
    }

    /**
     * Unlike the no-argument version, this opens even with null or empty text, using the given
     * title and info as they are.
     */
    public void startInfoScreen(String title, String info) {
        Intent expoInfoIntent = ExpoInfoActivity.getStartIntent(this);
        expoInfoIntent.putExtra("Title", title);
        expoInfoIntent.putExtra("Info", info);
        startActivity(expoInfoIntent);
    }

    public void startExpoTourEndScreen(Expo expo) {
        Gson gson = new Gson();
        Intent expoTourEndIntent = ExpoTourEndActivity.getStartIntent(this);
        expoTourEndIntent.putExtra("Expo", gson.toJson(expo));
        // The "TourEnd" flag is false because this screen opens on leaving the expo, not at the
        // end of a tour.
        expoTourEndIntent.putExtra("TourEnd", false);
        startActivity(expoTourEndIntent);
    }

    /**
     * Opens the info screen for one news item, passing the item's title and its city value as the
     * info text.
     */
    public void startNewsScreen(ExpoDate expoDate) {
        Intent expoInfoIntent = ExpoInfoActivity.getStartIntent(this);
        expoInfoIntent.putExtra("Title", expoDate.getTitle());
        expoInfoIntent.putExtra("Info", expoDate.getCity());
        startActivity(expoInfoIntent);
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void createNews(List<ExpoDate> list) {
        newsOK = true;

        // Only the first item is checked; its id is compared with the last id stored for this
        // expo, so the dialog shows once per new first item, e.g. stored "7" and new "8" shows it
        // and stores "8", while a second "8" does not.
        if(list != null && list.size() > 0) {
            String lastID = sharedPrefManager.getLastNews(expo.getName());
            String nextID = list.get(0).getId().toString();
            if(!nextID.equals(lastID)) {
                sharedPrefManager.setLastNews(expo.getName(), nextID);
                showNewsDialog(list.get(0));
            }
        }
    }

    public void showNewsDialog(final ExpoDate expoDate) {

        // Uses the activity as the owner; the layout must contain every id looked up below.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_readnews);

        TextView text = (TextView) dialog.findViewById(R.id.textViewTitle);
        text.setText(expoDate.getTitle());
        text = (TextView) dialog.findViewById(R.id.textViewSubtitle);
        text.setText(expoDate.getSubtitle());
        text = (TextView) dialog.findViewById(R.id.textViewFrom);
        text.setText(expoDate.getFrom().toString());

        Button dialogButton = (Button) dialog.findViewById(R.id.btn_ok);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before starting the news screen so the dialog does not remain over
                // this activity.
                dialog.dismiss();
                startNewsScreen(expoDate);
            }
        });

        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * With more than two languages the panel height is set to 40dp per language, e.g. 4
     * languages at density 2.0 give 4*80 = 320px. With fewer than two languages the language
     * button is hidden.
     */
    @Override
    public void createListAdapter(List<Language> languageList) {

        // The language saved for this expo's name wins; the list's first entry is used only when
        // nothing was saved.
        szCurLang = sharedPrefManager.getPreferredLanguage(expo.getName());
        int iLang = languageList.size();

        if(iLang > 2) {

            float scale = this.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. density 1.5 gives
            // 60.5, stored as 60.
            int dpAsPixels = (int) (40 * scale + 0.5f);

            RelativeLayout layoutLang = (RelativeLayout) findViewById(R.id.layoutLanguages);
            ViewGroup.LayoutParams lp = layoutLang.getLayoutParams();
            lp.height = iLang*dpAsPixels;
        }

        // Exactly two languages change neither the panel height nor the button.
        if(iLang < 2) {
            View languageButton = findViewById(R.id.language);
            if(languageButton != null) {
                languageButton.setVisibility(View.GONE);
            }
        }

        // An empty list leaves szCurLang null.
        if(szCurLang == null && iLang > 0) {
                szCurLang = languageList.get(0).getCode();
        }

        // A new adapter replaces any earlier one on each resume, since languages are fetched again
        // each time.
        adapter = new LanguageAdapter(this, languageList, szCurLang);
        listView.setAdapter(adapter);
    }
}
