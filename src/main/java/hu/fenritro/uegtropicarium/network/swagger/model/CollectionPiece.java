/*
 * Describes one piece of a collection as decoded from JSON: its owning collectionId, title, media
 * URLs, placement and a visibility flag. All fields start null and stay null when the JSON omits
 * them. Only show can be changed after decoding. toString prints every field for logging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class CollectionPiece {
  @SerializedName("id")
  private Double id = null;

  /**
   * Points at the owning collection by its numeric id, decoded as Double, so 4 reads as 4.0.
   */
  @SerializedName("collectionId")
  private Double collectionId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("picUrl")
  private String picUrl = null;

  @SerializedName("audioUrl")
  private String audioUrl = null;

  /**
   * pos is a string kept separately from the numeric xPos and yPos, and no code here relates them.
   */
  @SerializedName("pos")
  private String pos = null;

  /**
   * The explicit names keep the JSON keys exactly xPos and yPos, while the getters are spelled
   * getXPos and getYPos.
   */
  @SerializedName("xPos")
  private Double xPos = null;

  @SerializedName("yPos")
  private Double yPos = null;

  /**
   * width and height are nullable Doubles, so callers check for null before any arithmetic.
   */
  @SerializedName("width")
  private Double width = null;

  @SerializedName("height")
  private Double height = null;

  @SerializedName("show")
  private Boolean show = null;


  public Double getId() {
    return id;
  }


  public Double getCollectionId() {
    return collectionId;
  }


  public String getTitle() {
    return title;
  }


  public String getPicUrl() {
    return picUrl;
  }


  public String getAudioUrl() {
    return audioUrl;
  }


  public String getPos() {
    return pos;
  }


  public Double getXPos() {
    return xPos;
  }


  public Double getYPos() {
    return yPos;
  }


  public Double getWidth() {
    return width;
  }


  public Double getHeight() {
    return height;
  }


  public Boolean getShow() {
    return show;
  }
  /**
   * The only writable field, so a piece can be shown or hidden locally without touching any other
   * decoded value.
   */
  public void setShow(Boolean show) {
    this.show = show;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CollectionPiece {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    collectionId: ").append(toIndentedString(collectionId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    picUrl: ").append(toIndentedString(picUrl)).append("\n");
    sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
    sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
    sb.append("    xPos: ").append(toIndentedString(xPos)).append("\n");
    sb.append("    yPos: ").append(toIndentedString(yPos)).append("\n");
    sb.append("    width: ").append(toIndentedString(width)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    show: ").append(toIndentedString(show)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Prints null fields as "null" and pushes continuation lines right by four spaces so they stay
   * under their label.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
