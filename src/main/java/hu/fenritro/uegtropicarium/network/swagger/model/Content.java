/*
 * Carries one content item as decoded from JSON. It ties the item to an expo and a segment by
 * numeric id, and holds its texts, media URLs and an optional map position. Every field is
 * nullable; only title can be replaced after decoding. toString renders all thirteen fields, one
 * per line, for logs.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Content {
  @SerializedName("id")
  private Double id = null;

  /**
   * expoId and segmentId are Double references to other records, so 12 arrives as 12.0, and each
   * is null if omitted.
   */
  @SerializedName("expoId")
  private Double expoId = null;

  @SerializedName("segmentId")
  private Double segmentId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subtitle")
  private String subtitle = null;

  @SerializedName("category")
  private String category = null;

  @SerializedName("creator")
  private String creator = null;

  @SerializedName("picUrl")
  private String picUrl = null;

  @SerializedName("htmlUrl")
  private String htmlUrl = null;

  @SerializedName("audioFileUrl")
  private String audioFileUrl = null;

  /**
   * audioFileLength is text, not a number, so it is kept as received and must be parsed before any
   * arithmetic.
   */
  @SerializedName("audioFileLength")
  private String audioFileLength = null;

  /**
   * latitude and longitude are each nullable on their own, so both need a null check before they
   * form a position.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;


  public Double getId() {
    return id;
  }


  public Double getExpoId() {
    return expoId;
  }


  public Double getSegmentId() {
    return segmentId;
  }


  public String getTitle() {
    return title;
  }
  /**
   * The only setter; it replaces the decoded title, and getTitle and toString return the new
   * value.
   */
  public void setTitle(String title) {
    this.title = title;
  }


  public String getSubtitle() {
    return subtitle;
  }


  public String getCategory() {
    return category;
  }


  public String getCreator() {
    return creator;
  }


  public String getPicUrl() {
    return picUrl;
  }


  public String getHtmlUrl() {
    return htmlUrl;
  }


  public String getAudioFileUrl() {
    return audioFileUrl;
  }


  public String getAudioFileLength() {
    return audioFileLength;
  }


  public Double getLatitude() {
    return latitude;
  }


  public Double getLongitude() {
    return longitude;
  }


  @Override
  public String toString()  {
    // Each field gets a labelled line with a four-space indent, and a new field shows up here only
    // if a line for it is added.
    StringBuilder sb = new StringBuilder();
    sb.append("class Content {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    expoId: ").append(toIndentedString(expoId)).append("\n");
    sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    creator: ").append(toIndentedString(creator)).append("\n");
    sb.append("    picUrl: ").append(toIndentedString(picUrl)).append("\n");
    sb.append("    htmlUrl: ").append(toIndentedString(htmlUrl)).append("\n");
    sb.append("    audioFileUrl: ").append(toIndentedString(audioFileUrl)).append("\n");
    sb.append("    audioFileLength: ").append(toIndentedString(audioFileLength)).append("\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * null becomes "null"; otherwise each newline is followed by four spaces, so "x\ny" prints as
   * "x\n    y".
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
