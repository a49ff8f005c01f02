/*
 * Describes one controllable item as decoded from JSON: its id, texts, three picture URLs and a
 * state value. Only state can be changed after decoding, so local toggling leaves the rest
 * untouched. toString prints all seven fields for logs.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class ItemControl {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("picUrl")
  private String picUrl = null;

  /**
   * onPicUrl and offPicUrl are separate keys from picUrl, and any of the three may be null on its
   * own.
   */
  @SerializedName("onPicUrl")
  private String onPicUrl = null;

  @SerializedName("offPicUrl")
  private String offPicUrl = null;

  /**
   * state is an Integer, unlike the Double id, so 1 prints as 1, not 1.0, and it is null when the
   * key is absent.
   */
  @SerializedName("state")
  private Integer state = null;


  public Double getId() {
    return id;
  }


  public String getTitle() {
    return title;
  }


  public String getText() {
    return text;
  }


  public String getPicUrl() {
    return picUrl;
  }


  public String getOnPicUrl() {
    return onPicUrl;
  }


  public String getOffPicUrl() {
    return offPicUrl;
  }


  public Integer getState() {
    return state;
  }

  /**
   * The only setter; it replaces the decoded state, and getState and toString report the new
   * value.
   */
  public void setState(Integer state) {
    this.state = state;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemControl {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    picUrl: ").append(toIndentedString(picUrl)).append("\n");
    sb.append("    onPicUrl: ").append(toIndentedString(onPicUrl)).append("\n");
    sb.append("    offPicUrl: ").append(toIndentedString(offPicUrl)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Returns "null" for null, otherwise indents each continuation line by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
