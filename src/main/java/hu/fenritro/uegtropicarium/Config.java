/*
 * Holds one app-wide constant that keeps beacon use switched off.
 */
package hu.fenritro.uegtropicarium;

public class Config {
    public static final boolean UEG_USE_BEACON = false;
}
