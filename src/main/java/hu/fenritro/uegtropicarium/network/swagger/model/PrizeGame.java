/*
 * Read-only Gson model of a prize game: a numeric id, title, description and a winner5 string, all
 * filled only by deserialization.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class PrizeGame {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * winner5 is a plain String taken from the key of that name; nothing here parses or splits it.
   */
  @SerializedName("winner5")
  private String winner5 = null;


  public Double getId() {
    return id;
  }


  public String getTitle() {
    return title;
  }


  public String getDescription() {
    return description;
  }


  public String getWinner5() {
    return winner5;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrizeGame {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    winner5: ").append(toIndentedString(winner5)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Null fields print as the text null, so toString never throws on a partly filled object.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
