/*
 * Holds the signed-in user's id, email and login flag, read-only since there are no setters.
 */
package hu.fenritro.uegtropicarium.model;

/**
 * The signed-in user, stored as JSON in the shared preferences.
 */
public class User {

    /**
     * Boxed, so an id missing from the stored JSON stays null.
     */
    private Double uegUserId;
    private String email;
    private boolean loggedin;

    public Double getUegUserId() {
        return uegUserId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isLoggedin() {
        return loggedin;
    }
}
