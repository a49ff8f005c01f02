/*
 * Persists one expo summary as a Sugar ORM row. It is built either empty, for the ORM's own
 * loading, or from five values, and it can be refreshed in place from another instance.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

/**
 * SugarRecord entity for an expo the user keeps; rows are matched by name.
 */
public class Myexpo extends SugarRecord {

  private double expoId;
  private String imageUrl;
  private String title;
  private String city;
  private String name;

  public Myexpo() {
  }

  /**
   * Copies all five data fields but not the record id inherited from SugarRecord, then returns
   * this so the call can be chained.
   */
  public Myexpo update(Myexpo expo) {
    this.expoId = expo.expoId;
    this.imageUrl = expo.imageUrl;
    this.title = expo.title;
    this.city = expo.city;
    this.name = expo.name;
    return this;
  }

  /**
   * expoId is unboxed into a primitive field, so passing null throws NullPointerException.
   */
  public Myexpo(Double expoId, String imageUrl, String title, String city, String name) {
    this.expoId = expoId;
    this.imageUrl = imageUrl;
    this.title = title;
    this.city = city;
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
