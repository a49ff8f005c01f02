/*
 * Wraps a response that reports only whether something exists.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class InlineResponse2001 {
  /**
   * null when the key is absent, which is distinct from false, and
   * Boolean.TRUE.equals(getExists()) avoids unboxing a null.
   */
  @SerializedName("exists")
  private Boolean exists = null;


  public Boolean getExists() {
    return exists;
  }
  public void setExists(Boolean exists) {
    this.exists = exists;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse2001 {\n");

    sb.append("    exists: ").append(toIndentedString(exists)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
