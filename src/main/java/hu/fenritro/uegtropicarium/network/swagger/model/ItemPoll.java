/*
 * Builds a poll answer to send: the feedback id, item, visitor and chosen value, all set through
 * setters and never read back except in toString. With Gson's default settings, any field left
 * unset is dropped from the JSON.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class ItemPoll {
  @SerializedName("feedbackId")
  private Double feedbackId = null;

  @SerializedName("item")
  private String item = null;

  @SerializedName("visitor")
  private String visitor = null;

  /**
   * value is a Double, so choosing 3 is sent as 3.0, and no range check is made here.
   */
  @SerializedName("value")
  private Double value = null;


  public void setFeedbackId(Double feedbackId) {
    this.feedbackId = feedbackId;
  }


  public void setItem(String item) {
    this.item = item;
  }


  public void setVisitor(String visitor) {
    this.visitor = visitor;
  }


  public void setValue(Double value) {
    this.value = value;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemPoll {\n");

    sb.append("    feedbackId: ").append(toIndentedString(feedbackId)).append("\n");
    sb.append("    item: ").append(toIndentedString(item)).append("\n");
    sb.append("    visitor: ").append(toIndentedString(visitor)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * null prints as "null"; other values have inner newlines followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
