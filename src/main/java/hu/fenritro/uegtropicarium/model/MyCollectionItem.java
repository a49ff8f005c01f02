/*
 * Sugar ORM record linking an item id to a collection, with a nullable show flag. update copies
 * all three fields from another instance and returns this, keeping the receiver's own record id.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

public class MyCollectionItem extends SugarRecord {

  /**
   * Held as a String, unlike the double collectionId in MyCollection, so matching an item to its
   * collection needs a conversion between the two types.
   */
  private String collectionId;
  private double itemId;
  private Boolean show;

  public MyCollectionItem() {
  }

  public MyCollectionItem update(MyCollectionItem item) {
    this.collectionId = item.collectionId;
    this.itemId = item.itemId;
    this.show = item.show;
    return this;
  }

  public MyCollectionItem(String collectionId, double itemId, Boolean show) {
    this.collectionId = collectionId;
    this.itemId = itemId;
    this.show = show;
  }

  public String getCollectionId() {
    return collectionId;
  }

  public void setCollectionId(String collectionId) {
    this.collectionId = collectionId;
  }

  public double getItemId() {
    return itemId;
  }

  public void setItemId(double itemId) {
    this.itemId = itemId;
  }

  public Boolean getShow() {
    return show;
  }

  public void setShow(Boolean show) {
    this.show = show;
  }
}
