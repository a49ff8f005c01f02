/*
 * Wraps a response whose only content is a numeric count.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class InlineResponse200 {
  /**
   * count is a Double, so 5 reads as 5.0, and it is null when the key is missing, so it needs a
   * null check before unboxing.
   */
  @SerializedName("count")
  private Double count = null;


  public Double getCount() {
    return count;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");

    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
