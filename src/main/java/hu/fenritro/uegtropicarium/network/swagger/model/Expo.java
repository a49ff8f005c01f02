/*
 * Holds one expo as decoded from JSON: its name, title and city, several page and image URLs, a
 * map position, a partner reference and three option values. All sixteen fields are read-only
 * through getters and stay null when their keys are missing. toString prints every field in
 * declaration order for logging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Expo {
  /**
   * Numbers in this class are Double, so an id of 12 reads as 12.0, and any comparison goes
   * through equals or doubleValue.
   */
  @SerializedName("id")
  private Double id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * infoUrl, homeUrl and qrUrl are kept as plain strings, and no URL format check is made on them.
   */
  @SerializedName("infoUrl")
  private String infoUrl = null;

  @SerializedName("homeUrl")
  private String homeUrl = null;

  @SerializedName("qrUrl")
  private String qrUrl = null;

  /**
   * floorplanUrl and floorplanPicUrl are separate keys, and either one may be null without the
   * other.
   */
  @SerializedName("floorplanUrl")
  private String floorplanUrl = null;

  @SerializedName("floorplanPicUrl")
  private String floorplanPicUrl = null;

  /**
   * latitude and longitude are each nullable, so both need a null check before they are used as a
   * position.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Refers to a partner by numeric id, decoded as Double.
   */
  @SerializedName("partnerId")
  private Double partnerId = null;

  /**
   * optionPhotoShare, optionAudio and optionHeadphone are numbers, not booleans. Each arrives as a
   * Double, so 1 reads as 1.0, or as null when absent, and no code here gives meaning to
   * particular values.
   */
  @SerializedName("optionPhotoShare")
  private Double optionPhotoShare = null;

  @SerializedName("optionAudio")
  private Double optionAudio = null;

  @SerializedName("optionHeadphone")
  private Double optionHeadphone = null;


  public Double getId() {
    return id;
  }


  public String getName() {
    return name;
  }


  public String getTitle() {
    return title;
  }


  public String getCity() {
    return city;
  }


  public String getImageUrl() {
    return imageUrl;
  }


  public String getInfoUrl() {
    return infoUrl;
  }


  public String getHomeUrl() {
    return homeUrl;
  }


  public String getQrUrl() {
    return qrUrl;
  }


  public String getFloorplanUrl() {
    return floorplanUrl;
  }


  public String getFloorplanPicUrl() {
    return floorplanPicUrl;
  }


  public Double getLatitude() {
    return latitude;
  }


  public Double getLongitude() {
    return longitude;
  }


  public Double getPartnerId() {
    return partnerId;
  }


  public Double getOptionPhotoShare() {
    return optionPhotoShare;
  }


  public Double getOptionAudio() {
    return optionAudio;
  }


  public Double getOptionHeadphone() {
    return optionHeadphone;
  }


  @Override
  public String toString()  {
    // Writes all sixteen fields in declaration order with four-space indents, and a field added to
    // the class needs its own line here.
    StringBuilder sb = new StringBuilder();
    sb.append("class Expo {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    infoUrl: ").append(toIndentedString(infoUrl)).append("\n");
    sb.append("    homeUrl: ").append(toIndentedString(homeUrl)).append("\n");
    sb.append("    qrUrl: ").append(toIndentedString(qrUrl)).append("\n");
    sb.append("    floorplanUrl: ").append(toIndentedString(floorplanUrl)).append("\n");
    sb.append("    floorplanPicUrl: ").append(toIndentedString(floorplanPicUrl)).append("\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    partnerId: ").append(toIndentedString(partnerId)).append("\n");
    sb.append("    optionPhotoShare: ").append(toIndentedString(optionPhotoShare)).append("\n");
    sb.append("    optionAudio: ").append(toIndentedString(optionAudio)).append("\n");
    sb.append("    optionHeadphone: ").append(toIndentedString(optionHeadphone)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * null prints as "null"; other values have their inner newlines followed by four spaces to keep
   * nested text aligned.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
