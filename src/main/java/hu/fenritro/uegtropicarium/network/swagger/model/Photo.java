/*
 * Read-only Gson model of a photo entry: a numeric id and credit, plus title, pic, thumb, gameType
 * and audioUrl strings. Fields are filled only by deserialization, and the strings are kept
 * exactly as received, with nothing parsed or validated here.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Photo {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("pic")
  private String pic = null;

  @SerializedName("thumb")
  private String thumb = null;

  @SerializedName("gameType")
  private String gameType = null;

  @SerializedName("audioUrl")
  private String audioUrl = null;

  /**
   * credit is a nullable Double; a caller that unboxes it to double throws NullPointerException
   * when the key was absent.
   */
  @SerializedName("credit")
  private Double credit = null;


  public Double getId() {
    return id;
  }


  public String getTitle() {
    return title;
  }


  public String getPic() {
    return pic;
  }


  public String getThumb() {
    return thumb;
  }


  public String getGameType() {
    return gameType;
  }


  public String getAudioUrl() {
    return audioUrl;
  }


  public Double getCredit() {
    return credit;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Photo {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    pic: ").append(toIndentedString(pic)).append("\n");
    sb.append("    thumb: ").append(toIndentedString(thumb)).append("\n");
    sb.append("    gameType: ").append(toIndentedString(gameType)).append("\n");
    sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
    sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Continuation lines gain four spaces, so a title of "A\nB" prints as A, then B indented by four
   * extra spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
