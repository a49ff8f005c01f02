/*
 * Holds one poll option as decoded from JSON: title, info text, picture URL and an integer value.
 * All four are read-only and null when absent, and toString prints them for logs.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class ItemPollList {
  @SerializedName("title")
  private String title = null;

  @SerializedName("info")
  private String info = null;

  @SerializedName("picUrl")
  private String picUrl = null;

  /**
   * Unlike the Double values in the request classes, this one is an Integer, so 3 prints as 3, not
   * 3.0.
   */
  @SerializedName("value")
  private Integer value = null;


  public String getTitle() {
    return title;
  }


  public String getInfo() {
    return info;
  }


  public String getPicUrl() {
    return picUrl;
  }


  public Integer getValue() {
    return value;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemPollList {\n");

    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
    sb.append("    picUrl: ").append(toIndentedString(picUrl)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Returns "null" for null and indents continuation lines by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
