/*
 * Gson model of a quiz result to send: quizId, uegUserId, visitor and a numeric value. quizId and
 * uegUserId can only be set, while visitor and value can be both set and read; unset fields stay
 * null.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class QuizResult {
  /**
   * By default Gson omits null fields, so an unset quizId is absent from the serialized JSON
   * unless the Gson instance enables serializeNulls.
   */
  @SerializedName("quizId")
  private Double quizId = null;

  @SerializedName("uegUserId")
  private Double uegUserId = null;

  @SerializedName("visitor")
  private String visitor = null;

  /**
   * value is a Double, so a score of 8 is sent as 8.0.
   */
  @SerializedName("value")
  private Double value = null;


  public void setQuizId(Double quizId) {
    this.quizId = quizId;
  }


  public void setUegUserId(Double uegUserId) {
    this.uegUserId = uegUserId;
  }


  public String getVisitor() {
    return visitor;
  }
  public void setVisitor(String visitor) {
    this.visitor = visitor;
  }


  public Double getValue() {
    return value;
  }
  public void setValue(Double value) {
    this.value = value;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizResult {\n");

    sb.append("    quizId: ").append(toIndentedString(quizId)).append("\n");
    sb.append("    uegUserId: ").append(toIndentedString(uegUserId)).append("\n");
    sb.append("    visitor: ").append(toIndentedString(visitor)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
