/*
 * Holds one collection record as Gson decodes it from JSON. Every field is nullable and stays null
 * when its key is absent. Only subtitle can be changed after decoding; the rest are read through
 * getters. toString lists all fourteen fields in declaration order, one per line, for logging.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Collection {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subtitle")
  private String subtitle = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Boxed Boolean with three states: null means the key was missing, so callers must check for
   * null before unboxing it.
   */
  @SerializedName("valid")
  private Boolean valid = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("listImageUrl")
  private String listImageUrl = null;

  @SerializedName("audioUrl")
  private String audioUrl = null;

  /**
   * credit and prizeGameId are Double references to other records; each is null when its key is
   * absent.
   */
  @SerializedName("credit")
  private Double credit = null;

  @SerializedName("prizeGameId")
  private Double prizeGameId = null;

  /**
   * items, rows and cols are decoded as Double like every number in this class, so 3 in JSON reads
   * back as 3.0 and prints that way.
   */
  @SerializedName("items")
  private Double items = null;

  @SerializedName("rows")
  private Double rows = null;

  @SerializedName("cols")
  private Double cols = null;


  public Double getId() {
    return id;
  }


  public String getName() {
    return name;
  }


  public String getTitle() {
    return title;
  }


  public String getSubtitle() {
    return subtitle;
  }
  /**
   * The only setter; it overwrites the decoded subtitle in place, and later calls to getSubtitle
   * and toString reflect the change.
   */
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }


  public String getType() {
    return type;
  }


  public Boolean getValid() {
    return valid;
  }


  public String getImageUrl() {
    return imageUrl;
  }


  public String getListImageUrl() {
    return listImageUrl;
  }


  public String getAudioUrl() {
    return audioUrl;
  }


  public Double getCredit() {
    return credit;
  }


  public Double getPrizeGameId() {
    return prizeGameId;
  }


  public Double getItems() {
    return items;
  }


  public Double getRows() {
    return rows;
  }


  public Double getCols() {
    return cols;
  }


  @Override
  public String toString()  {
    // Fields are written in declaration order with four-space indents, and a field added to the
    // class appears here only if it gets its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class Collection {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    listImageUrl: ").append(toIndentedString(listImageUrl)).append("\n");
    sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
    sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
    sb.append("    prizeGameId: ").append(toIndentedString(prizeGameId)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    rows: ").append(toIndentedString(rows)).append("\n");
    sb.append("    cols: ").append(toIndentedString(cols)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * A null field prints as the text "null". Other values have each newline followed by four
   * spaces, so a nested multi-line value lines up under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
