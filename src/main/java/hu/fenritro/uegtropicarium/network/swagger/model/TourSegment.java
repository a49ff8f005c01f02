/*
 * Gson model wrapping one nested Segment read from the key segment; it has only a getter.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class TourSegment {
  @SerializedName("segment")
  private Segment segment = null;


  public Segment getSegment() {
    return segment;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourSegment {\n");

    sb.append("    segment: ").append(toIndentedString(segment)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * The nested Segment's lines gain four spaces here, e.g. its id line prints with eight spaces
   * and its closing brace with four.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
