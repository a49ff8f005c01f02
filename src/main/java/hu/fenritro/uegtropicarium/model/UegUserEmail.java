/*
 * Plain holder pairing a numeric user id with an email address.
 */
package hu.fenritro.uegtropicarium.model;

public class UegUserEmail {
    public Double id;
    public String email;
}
