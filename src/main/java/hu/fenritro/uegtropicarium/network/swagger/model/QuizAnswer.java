/*
 * Read-only Gson model of one quiz answer: a numeric id and point, text, imageUrl and soundUrl
 * strings, and a good flag, all filled by deserialization.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class QuizAnswer {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("soundUrl")
  private String soundUrl = null;

  /**
   * point is a Double, so a JSON value 3 arrives as 3.0, and unboxing a missing point throws
   * NullPointerException.
   */
  @SerializedName("point")
  private Double point = null;

  /**
   * good is a nullable Boolean; when it is absent from the JSON it is null, which is neither true
   * nor false for callers that test it.
   */
  @SerializedName("good")
  private Boolean good = null;


  public Double getId() {
    return id;
  }


  public String getText() {
    return text;
  }


  public String getImageUrl() {
    return imageUrl;
  }


  public String getSoundUrl() {
    return soundUrl;
  }


  public Double getPoint() {
    return point;
  }


  public Boolean getGood() {
    return good;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizAnswer {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    soundUrl: ").append(toIndentedString(soundUrl)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    good: ").append(toIndentedString(good)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
