/*
 * Public-field record of a named numeric value with a timestamp string.
 */
package hu.fenritro.uegtropicarium.model;

public class CreditParam {
    public String name;
    public String timestamp;
    public Double   value;
}
