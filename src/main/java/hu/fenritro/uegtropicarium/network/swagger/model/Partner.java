/*
 * Read-only Gson model of a partner record: a numeric id plus name, category, city, imageUrl and
 * descriptionUrl strings. It has no setters, so every value comes from deserialization, and any
 * key absent from the JSON stays null.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Partner {
  /**
   * id is a Double, so integer-style use needs narrowing, e.g. 12.0 via intValue() gives 12;
   * unboxing a null id throws NullPointerException.
   */
  @SerializedName("id")
  private Double id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("category")
  private String category = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("descriptionUrl")
  private String descriptionUrl = null;


  public Double getId() {
    return id;
  }


  public String getName() {
    return name;
  }


  public String getCategory() {
    return category;
  }


  public String getCity() {
    return city;
  }


  public String getImageUrl() {
    return imageUrl;
  }


  public String getDescriptionUrl() {
    return descriptionUrl;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Partner {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    descriptionUrl: ").append(toIndentedString(descriptionUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Lines after the first get four extra spaces so nested output aligns under its label; null
   * prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
