/*
 * Gson-mapped body for a feedback upload: a numeric feedbackId, visitor, email, title, text and
 * raw photo bytes. Callers can only set fields, never read them back, and Gson serializes whatever
 * has been set; toString lists every field for inspection.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class ItemUpload {
  /**
   * The annotation value is the JSON key, so renaming a Java field leaves the wire name unchanged.
   */
  @SerializedName("feedbackId")
  private Double feedbackId = null;

  @SerializedName("visitor")
  private String visitor = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("text")
  private String text = null;

  /**
   * By default Gson writes a byte[] as a JSON array of numbers, unless the Gson instance registers
   * another adapter for it.
   */
  @SerializedName("photo")
  private byte[] photo = null;


  public void setFeedbackId(Double feedbackId) {
    this.feedbackId = feedbackId;
  }


  public void setVisitor(String visitor) {
    this.visitor = visitor;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  public void setTitle(String title) {
    this.title = title;
  }


  public void setText(String text) {
    this.text = text;
  }


  public void setPhoto(byte[] photo) {
    this.photo = photo;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemUpload {\n");

    sb.append("    feedbackId: ").append(toIndentedString(feedbackId)).append("\n");
    sb.append("    visitor: ").append(toIndentedString(visitor)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    photo: ").append(toIndentedString(photo)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
