/*
 * Read-only Gson model of a tour: a numeric id, title and floorplanUrl, filled only by
 * deserialization.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Tour {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * floorplanUrl is kept as a plain string; nothing here checks that it is a well-formed URL or
   * non-empty.
   */
  @SerializedName("floorplanUrl")
  private String floorplanUrl = null;


  public Double getId() {
    return id;
  }


  public String getTitle() {
    return title;
  }


  public String getFloorplanUrl() {
    return floorplanUrl;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Tour {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    floorplanUrl: ").append(toIndentedString(floorplanUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Null fields print as null, so a partly filled tour still prints without error.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
