/*
 * Gson model of a quiz: a numeric id, name, title, an educational flag and an email string. Only
 * name has a setter; the rest come from deserialization alone.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Quiz {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("title")
  private String title = null;

  /**
   * educational is a nullable Boolean, so a missing key reads as null rather than false;
   * Boolean.TRUE.equals avoids an unboxing NullPointerException.
   */
  @SerializedName("educational")
  private Boolean educational = null;

  @SerializedName("email")
  private String email = null;


  public Double getId() {
    return id;
  }


  public String getName() {
    return name;
  }
  /**
   * The only mutator; it replaces the name that getName and toString report afterwards.
   */
  public void setName(String name) {
    this.name = name;
  }


  public String getTitle() {
    return title;
  }


  public Boolean getEducational() {
    return educational;
  }


  public String getEmail() {
    return email;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Quiz {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    educational: ").append(toIndentedString(educational)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
