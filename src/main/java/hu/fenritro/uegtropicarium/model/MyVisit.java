/*
 * Sugar ORM record pairing an expo id with a partner id; update copies both fields from another
 * visit and returns this.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

public class MyVisit extends SugarRecord {

  private double expoId;
  private double partnerId;

  public MyVisit() {
  }

  public MyVisit update(MyVisit visit) {
    this.expoId = visit.expoId;
    this.partnerId = visit.partnerId;
    return this;
  }

  /**
   * Takes boxed Double values and unboxes them into primitives, so a null expoId or partnerId
   * throws NullPointerException here.
   */
  public MyVisit(Double expoId, Double partnerId) {
    this.expoId = expoId;
    this.partnerId = partnerId;
  }

  public double getExpoId() {
    return expoId;
  }

  public void setExpoId(double expoId) {
    this.expoId = expoId;
  }

  public double getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(double partnerId) {
    this.partnerId = partnerId;
  }
}
