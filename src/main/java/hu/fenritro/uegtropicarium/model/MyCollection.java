/*
 * Sugar ORM record pairing a numeric collection id with a nullable finished flag. update copies
 * both fields from another instance and returns this for chaining, leaving the inherited record id
 * untouched.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

public class MyCollection extends SugarRecord {

  private double collectionId;
  private Boolean finished;

  public MyCollection() {
  }

  public MyCollection update(MyCollection collection) {
    this.collectionId = collection.collectionId;
    this.finished = collection.finished;
    return this;
  }

  public MyCollection(double collectionId, Boolean finished) {
    this.collectionId = collectionId;
    this.finished = finished;
  }

  public double getCollectionId() {
    return collectionId;
  }

  public void setCollectionId(double collectionId) {
    this.collectionId = collectionId;
  }

  public Boolean getFinished() {
    return finished;
  }

  public void setFinished(Boolean finished) {
    this.finished = finished;
  }
}
