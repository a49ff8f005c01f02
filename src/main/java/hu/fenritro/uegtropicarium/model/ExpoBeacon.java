/*
 * Carries one beacon record whose values are set through setters; only the place id and MAC can be
 * read back from it.
 */
package hu.fenritro.uegtropicarium.model;

/**
 * A beacon of an expo: its MAC and major/minor pair mapped to a place id.
 */
public class ExpoBeacon {

  private Double expoId;
  private Double placeId;
  private boolean enabled;
  /**
   * The hardware address is kept as a plain string, and no format check is made when it is set.
   */
  private String mac;
  private int major;
  private int minor;

  public void setExpoId(Double expoId) {
    this.expoId = expoId;
  }

  public Double getPlaceId() {
    return placeId;
  }

  public void setPlaceId(Double placeId) {
    this.placeId = placeId;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getMac() {
    return mac;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

  public void setMajor(int major) {
    this.major = major;
  }

  public void setMinor(int minor) {
    this.minor = minor;
  }
}
