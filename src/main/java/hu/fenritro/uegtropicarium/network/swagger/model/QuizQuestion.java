/*
 * Read-only Gson model of one quiz question: a numeric id, the question text, imageUrl, and pos
 * and type strings, filled only by deserialization.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class QuizQuestion {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("question")
  private String question = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * pos and type stay raw strings; nothing here converts them to numbers or enums, so a pos of
   * "10" sorts before "9" when compared as text.
   */
  @SerializedName("pos")
  private String pos = null;

  @SerializedName("type")
  private String type = null;


  public Double getId() {
    return id;
  }


  public String getQuestion() {
    return question;
  }


  public String getImageUrl() {
    return imageUrl;
  }


  public String getPos() {
    return pos;
  }


  public String getType() {
    return type;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizQuestion {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Continuation lines gain four spaces, so a multi-line question text stays visually inside the
   * block.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
