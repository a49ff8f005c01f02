/*
 * Describes one feedback definition as decoded from JSON: its id, item name, mode, title and
 * credit. All fields are read-only and null when absent, and toString prints them for logging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Feedback {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("itemName")
  private String itemName = null;

  /**
   * mode is a Double with no values defined in this class, so 1 arrives as 1.0, and it is compared
   * with equals or doubleValue.
   */
  @SerializedName("mode")
  private Double mode = null;

  @SerializedName("title")
  private String title = null;

  /**
   * credit is a nullable Double, like the id.
   */
  @SerializedName("credit")
  private Double credit = null;


  public Double getId() {
    return id;
  }


  public String getItemName() {
    return itemName;
  }


  public Double getMode() {
    return mode;
  }


  public String getTitle() {
    return title;
  }


  public Double getCredit() {
    return credit;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Feedback {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    itemName: ").append(toIndentedString(itemName)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * null prints as "null"; other values have each newline followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
