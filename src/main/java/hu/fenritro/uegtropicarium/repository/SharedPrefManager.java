/*
 * Keeps the app's small settings and state in the default SharedPreferences file: the signed-in
 * user as JSON, the last seen beacon set with its scan time, feature toggles, per-expo language
 * and news, the current expo and partner ids, a generated unique id and the last cover. Each
 * setter writes through its own editor and a synchronous commit(), and setBeaconList writes its
 * two keys in one commit. Getters fall back to null, false, true or -1 when nothing is stored.
 */
package hu.fenritro.uegtropicarium.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import hu.fenritro.uegtropicarium.model.SeenBeacon;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.util.GsonHelper;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class SharedPrefManager {

    public static final String TAG = SharedPrefManager.class.getSimpleName();

    public static final String KEY_USER = "KEY_USER";
    public static final String KEY_BEACON_LIST = "KEY_BEACON_LIST";
    public static final String KEY_BEACON_LAST_SCAN = "KEY_BEACON_LAST_SCAN";
    public static final String KEY_BEACON_SERVICE_ENABLED = "KEY_BEACON_SERVICE_ENABLED";
    public static final String KEY_ESSENCE_ENABLED = "essence";
    public static final String KEY_CONTENTPOSITION_ENABLED = "contentposition";
    public static final String KEY_COLLECTION_ENABLED = "collection";
    public static final String KEY_PHOTO_SHARE_DISABLED = "KEY_PHOTO_SHARE_DISABLED";
    public static final String KEY_EXPO_ID = "KEY_EXPO_ID";
    public static final String KEY_PARTNER_ID = "KEY_PARTNER_ID";
    public static final String KEY_COVER = "cover";
    public static final String KEY_UNIQUE_ID = "KEY_UNIQUE_ID";
    public static final String KEY_AUDIOGUIDE_DISABLED = "KEY_AUDIOGUIDE_DISABLED";
    public static final String KEY_MUST_USE_HEADPHONE = "KEY_MUST_USE_HEADPHONE";

    private Context context;
    /**
     * The default preferences file for the Context; every key of this class lives in it, including
     * the per-expo keys built from an expo id.
     */
    private SharedPreferences sharedPreferences;

    public SharedPrefManager(Context context) {
        this.context = context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns a fresh editor on every call, so edits from separate setter calls never share a
     * commit.
     */
    private Editor getEditor() {
        return sharedPreferences.edit();
    }

    public User getUser() {
        // With no stored user, the JSON string handed to fromJson is null.
        return GsonHelper.getGson().fromJson(sharedPreferences.getString(KEY_USER, null), User.class);
    }

    public void setUser(User user) {
        getEditor().putString(KEY_USER, GsonHelper.getGson().toJson(user)).commit();
    }

    /**
     * Replaces the stored beacon set wholesale: each beacon becomes a string via toSpString,
     * beacons giving equal strings collapse into one entry, and the scan time is stamped in the
     * same commit so it stays in step with the saved list.
     */
    public void setBeaconList(Set<SeenBeacon> beacons) {
        Set<String> beaconStrings = new HashSet<>();
        for (SeenBeacon beacon : beacons) {
            beaconStrings.add(beacon.toSpString());
        }
        Editor editor = sharedPreferences.edit();
        editor.putStringSet(KEY_BEACON_LIST, beaconStrings);
        editor.putLong(KEY_BEACON_LAST_SCAN, System.currentTimeMillis());
        editor.commit();
    }

    /**
     * Rebuilds beacons from the stored strings with fromSpString; with nothing stored it loops
     * over an empty default set, so the result is empty but never null.
     */
    public Set<SeenBeacon> getBeaconList() {
        Set<String> beaconStrings = sharedPreferences.getStringSet(KEY_BEACON_LIST, new HashSet<String>());
        Set<SeenBeacon> beacons = new HashSet<>();
        for (String beaconString : beaconStrings) {
            try {
                beacons.add(SeenBeacon.fromSpString(beaconString));
            } catch (Exception e) {
                // malformed entries are skipped
            }
        }
        return beacons;
    }

    public long getLastBeaconScan() {
        // -1 means no beacon list has been saved; otherwise it is the wall-clock milliseconds
        // recorded by setBeaconList.
        return sharedPreferences.getLong(KEY_BEACON_LAST_SCAN, -1);
    }

    public boolean isBeaconServiceEnabled() {
        // the beacon service follows the content position setting
        return isContentPositionEnabled();
    }

    public void setBeaconServiceEnabled(boolean enabled) {
        getEditor().putBoolean(KEY_BEACON_SERVICE_ENABLED, enabled).commit();
    }

    /**
     * The expo id string itself is the preference key, so these entries share the file with the
     * fixed keys above; null means no language was chosen for that expo.
     */
    public String getPreferredLanguage(String expoId) {
        return sharedPreferences.getString(expoId, null);
    }

    public void setPreferredLanguage(String expoId, String languageCode) {
        getEditor().putString(expoId, languageCode).commit();
    }

    /**
     * News is stored under the expo id plus the suffix _news, so an id 12 gives the key 12_news
     * and stays apart from the language entry for the same expo.
     */
    public String getLastNews(String expoId) {
        String key = expoId + "_news";
        return sharedPreferences.getString(key, null);
    }

    public void setLastNews(String expoId, String newsJson) {
        String key = expoId + "_news";
        getEditor().putString(key, newsJson).commit();
    }

    public boolean isEssenceEnabled() {
        return sharedPreferences.getBoolean(KEY_ESSENCE_ENABLED, false);
    }

    public void setEssenceEnabled(boolean enabled) {
        getEditor().putBoolean(KEY_ESSENCE_ENABLED, enabled).commit();
    }

    public boolean isContentPositionEnabled() {
        return sharedPreferences.getBoolean(KEY_CONTENTPOSITION_ENABLED, false);
    }

    /**
     * Unlike the other toggles, collecting defaults to on when the key has never been written.
     */
    public boolean isCollectingEnabled() {
        return sharedPreferences.getBoolean(KEY_COLLECTION_ENABLED, true);
    }

    public void setCollectingEnabled(boolean enabled) {
        getEditor().putBoolean(KEY_COLLECTION_ENABLED, enabled).commit();
    }


    public String getUniqueId() {
        return sharedPreferences.getString(KEY_UNIQUE_ID, null);
    }

    /**
     * Generates a new random UUID on every call and overwrites any earlier one; to keep an
     * existing id, call it only when getUniqueId returns null.
     */
    public void setUniqueId() {
        getEditor().putString(KEY_UNIQUE_ID, UUID.randomUUID().toString()).commit();
    }

    public boolean isPhotoShareDisabled() {
        return sharedPreferences.getBoolean(KEY_PHOTO_SHARE_DISABLED, false);
    }

    public void setPhotoShareDisabled(boolean disabled) {
        getEditor().putBoolean(KEY_PHOTO_SHARE_DISABLED, disabled).commit();
    }

    public boolean isAudioGuideDisabled() {
        return sharedPreferences.getBoolean(KEY_AUDIOGUIDE_DISABLED, false);
    }

    public void setAudioGuideDisabled(boolean disabled) {
        getEditor().putBoolean(KEY_AUDIOGUIDE_DISABLED, disabled).commit();
    }

    public boolean mustUseHeadPhone() {
        return sharedPreferences.getBoolean(KEY_MUST_USE_HEADPHONE, false);
    }

    public void setMustUseHeadphone(boolean mustUseHeadphone) {
        getEditor().putBoolean(KEY_MUST_USE_HEADPHONE, mustUseHeadphone).commit();
    }


    public String getExpoId() {
        return sharedPreferences.getString(KEY_EXPO_ID, null);
    }

    /**
     * Stores the id as Double.toString text, so 12.0 is read back from getExpoId as 12.0, not 12;
     * a null argument throws NullPointerException on toString.
     */
    public void setExpoId(Double expoId) {
        getEditor().putString(KEY_EXPO_ID, expoId.toString()).commit();
    }

    public String getPartnerId() {
        return sharedPreferences.getString(KEY_PARTNER_ID, null);
    }

    public void setPartnerId(Double partnerId) {
        getEditor().putString(KEY_PARTNER_ID, partnerId.toString()).commit();
    }

    public String getLastCover() {
        return sharedPreferences.getString(KEY_COVER, null);
    }

    public void setLastCover(String cover) {
        getEditor().putString(KEY_COVER, cover).commit();
    }
}
