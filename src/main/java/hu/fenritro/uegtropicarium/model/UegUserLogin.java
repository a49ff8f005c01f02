/*
 * Plain holder for a login record: a string id, a creation date, a numeric user id and an integer
 * ttl.
 */
package hu.fenritro.uegtropicarium.model;

import org.joda.time.LocalDate;

public class UegUserLogin {
    public String id;
    LocalDate created;
    public Double userId;
    public int ttl;
}
