/*
 * Read-only Gson model holding one refUrl string, filled only by deserialization; a missing key
 * leaves it null.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Urlxref {
  @SerializedName("refUrl")
  private String refUrl = null;


  public String getRefUrl() {
    return refUrl;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Urlxref {\n");

    sb.append("    refUrl: ").append(toIndentedString(refUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Null prints as the text null, so toString never throws.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
