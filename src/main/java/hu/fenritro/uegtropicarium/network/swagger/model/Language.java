/*
 * Read-only Gson model of a language entry with a code and a name; it has no setters, so values
 * come only from deserialization, and a key missing from the JSON leaves its field null.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Language {
  @SerializedName("code")
  private String code = null;

  @SerializedName("name")
  private String name = null;


  public String getCode() {
    return code;
  }


  public String getName() {
    return name;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Language {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
