/*
 * Builds a competitor entry to send to the server. Callers fill it through setters, and since
 * there are no getters the values leave the object only through serialization or toString. With
 * Gson's default settings, any field never set stays null and its key is left out of the JSON.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Competitor {
  @SerializedName("prizeGameId")
  private Double prizeGameId = null;

  @SerializedName("uegUserId")
  private Double uegUserId = null;

  @SerializedName("answer")
  private String answer = null;

  /**
   * visitor and answer are free strings, and no format or length check is made on them.
   */
  @SerializedName("visitor")
  private String visitor = null;

  /**
   * result is a Double like the ids, so a value of 2 is written by Gson as 2.0.
   */
  @SerializedName("result")
  private Double result = null;


  public void setPrizeGameId(Double prizeGameId) {
    this.prizeGameId = prizeGameId;
  }


  public void setUegUserId(Double uegUserId) {
    this.uegUserId = uegUserId;
  }


  public void setAnswer(String answer) {
    this.answer = answer;
  }


  public void setVisitor(String visitor) {
    this.visitor = visitor;
  }


  public void setResult(Double result) {
    this.result = result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Competitor {\n");

    sb.append("    prizeGameId: ").append(toIndentedString(prizeGameId)).append("\n");
    sb.append("    uegUserId: ").append(toIndentedString(uegUserId)).append("\n");
    sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
    sb.append("    visitor: ").append(toIndentedString(visitor)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Returns "null" for a missing value, otherwise indents continuation lines by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
