/*
 * Shows the settings screen built from the prefs XML resource, with its two repository
 * collaborators filled in by the application's injector during onCreate. The default shared
 * preferences are fetched once in onCreate, and the activity listens for their changes only
 * between onResume and onPause, so onCreate must run before either of those. isUserLoggedIn reads
 * the stored user through the injected preference manager, and getStartIntent builds the explicit
 * intent that other activities use to open this screen.
 */
package hu.fenritro.uegtropicarium.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import javax.inject.Inject;

public class PrefsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    RepositoryManager repositoryManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    SharedPreferences sharedPreferences;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything touches sharedPrefManager, or isUserLoggedIn would
        // dereference a null field.
        AutApplication.injector.inject(this);
        addPreferencesFromResource(R.xml.prefs);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered here and removed in onPause, so change events arrive only
        // while the screen is in the foreground and the registration does not outlive the visible
        // activity.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        modifyHandling();
    }

    @Override
    public void onPause() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    public void modifyHandling() {
        PreferenceCategory wCat = (PreferenceCategory) findPreference("handling");
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }

    public static Intent getStartIntent(final Activity context) {
        return new Intent(context, PrefsActivity.class);
    }

    /**
     * Returns true only when a stored user exists and reports itself logged in; a missing user
     * counts as logged out instead of failing.
     */
    public Boolean isUserLoggedIn() {
        User localUser = sharedPrefManager.getUser();
        boolean retVal = false;
        if (localUser != null && localUser.isLoggedin()) {
            retVal = true;
        } else {
            retVal = false;
        }
        return retVal;
    }

}
