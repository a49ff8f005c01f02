/*
 * Maps one guest book entry to and from JSON through Gson. Each field's @SerializedName sets its
 * JSON key, so renaming a Java field leaves the wire format unchanged, while editing an annotation
 * string changes it. Every field starts null and stays null when the JSON omits its key. toString
 * builds a multi-line dump and passes each value through toIndentedString.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

import hu.fenritro.uegtropicarium.model.UegUserEmail;

import org.joda.time.LocalDate;

public class GuestBookPost {
  @SerializedName("timestamp")
  private LocalDate timestamp = null;

  @SerializedName("experience")
  private Double experience = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("checked")
  private Boolean checked = null;

  @SerializedName("id")
  private Double id = null;

  @SerializedName("expoId")
  private Double expoId = null;

  @SerializedName("uegUserId")
  private Double uegUserId = null;

  /**
   * The JSON key is uegUser but the field holds a UegUserEmail, so Gson reads only the members
   * that type declares from the nested user object.
   */
  @SerializedName("uegUser")
  private UegUserEmail uegUserEmail = null;


  public LocalDate getTimestamp() {
    return timestamp;
  }
  public void setTimestamp(LocalDate timestamp) {
    this.timestamp = timestamp;
  }


  public Double getExperience() {
    return experience;
  }
  public void setExperience(Double experience) {
    this.experience = experience;
  }


  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }


  public Boolean getChecked() {
    return checked;
  }
  public void setChecked(Boolean checked) {
    this.checked = checked;
  }


  public Double getId() {
    return id;
  }
  public void setId(Double id) {
    this.id = id;
  }


  public Double getExpoId() {
    return expoId;
  }
  public void setExpoId(Double expoId) {
    this.expoId = expoId;
  }


  public Double getUegUserId() {
    return uegUserId;
  }
  public void setUegUserId(Double uegUserId) {
    this.uegUserId = uegUserId;
  }


  /**
   * Accessor pair for the "uegUser" object.
   */
  public UegUserEmail getUegUserEmail() {
    return uegUserEmail;
  }
  public void setUegUserEmail(UegUserEmail uegUserEmail) {
    this.uegUserEmail = uegUserEmail;
  }


  /**
   * Lists seven fields, one per line; the nested uegUser object is not printed.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GuestBookPost {\n");

    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    experience: ").append(toIndentedString(experience)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    checked: ").append(toIndentedString(checked)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    expoId: ").append(toIndentedString(expoId)).append("\n");
    sb.append("    uegUserId: ").append(toIndentedString(uegUserId)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Returns the text null for a null value. For any other value it indents every line after the
   * first by four spaces, so a value such as a, newline, b prints as a, newline, four spaces, b
   * and stays nested under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
