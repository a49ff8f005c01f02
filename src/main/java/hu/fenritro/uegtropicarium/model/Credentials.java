/*
 * Plain public-field pair of email and password with no behaviour.
 */
package hu.fenritro.uegtropicarium.model;

public class Credentials {
    public String email;
    public String password;
}
