/*
 * Maps a JSON object holding one numeric id, which Gson fills, and prints it for debugging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Credit {
  /**
   * Decoded as Double, so an id of 3 prints as 3.0, and it is null when the key is absent.
   */
  @SerializedName("id")
  private Double id = null;


  public Double getId() {
    return id;
  }
  public void setId(Double id) {
    this.id = id;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Credit {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
