/*
 * Holds one dated expo entry as decoded from JSON: ids, title texts, a city and a from/to date
 * pair. Every field is read-only and nullable. toString prints all seven fields for logging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class ExpoDate {
  @SerializedName("id")
  private Double id = null;

  /**
   * Refers to a partner by numeric id, decoded as Double, so 5 reads as 5.0.
   */
  @SerializedName("partnerId")
  private Double partnerId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subtitle")
  private String subtitle = null;

  @SerializedName("city")
  private String city = null;

  /**
   * A Joda LocalDate: a calendar date with no time of day or time zone.
   */
  @SerializedName("from")
  private LocalDate from = null;

  /**
   * Nothing here relates from and to, and each may be null on its own.
   */
  @SerializedName("to")
  private LocalDate to = null;


  public Double getId() {
    return id;
  }


  public Double getPartnerId() {
    return partnerId;
  }


  public String getTitle() {
    return title;
  }


  public String getSubtitle() {
    return subtitle;
  }


  public String getCity() {
    return city;
  }


  public LocalDate getFrom() {
    return from;
  }


  public LocalDate getTo() {
    return to;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpoDate {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    partnerId: ").append(toIndentedString(partnerId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    // Joda's LocalDate.toString prints the date in ISO year-month-day form.
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Returns "null" for a missing value, otherwise indents continuation lines by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
