/*
 * Read-only Gson model of a segment: a numeric id, title, pos, instructionText, a bleUUID string
 * and the bleMajor and bleMinor numbers, all set only by deserialization.
 */
package hu.fenritro.uegtropicarium.network.swagger.model;

import com.google.gson.annotations.SerializedName;

public class Segment {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("pos")
  private String pos = null;

  @SerializedName("instructionText")
  private String instructionText = null;

  /**
   * bleUUID is kept as the raw string; it is not parsed into a java.util.UUID here, so a malformed
   * value passes through unchanged.
   */
  @SerializedName("bleUUID")
  private String bleUUID = null;

  /**
   * bleMajor and bleMinor arrive as Double; matching them against integer values needs conversion,
   * e.g. 3.0 via intValue() is 3, and either may be null if its key is missing.
   */
  @SerializedName("bleMajor")
  private Double bleMajor = null;

  @SerializedName("bleMinor")
  private Double bleMinor = null;


  public Double getId() {
    return id;
  }


  public String getTitle() {
    return title;
  }


  public String getPos() {
    return pos;
  }


  public String getInstructionText() {
    return instructionText;
  }


  public String getBleUUID() {
    return bleUUID;
  }


  public Double getBleMajor() {
    return bleMajor;
  }


  public Double getBleMinor() {
    return bleMinor;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Segment {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
    sb.append("    instructionText: ").append(toIndentedString(instructionText)).append("\n");
    sb.append("    bleUUID: ").append(toIndentedString(bleUUID)).append("\n");
    sb.append("    bleMajor: ").append(toIndentedString(bleMajor)).append("\n");
    sb.append("    bleMinor: ").append(toIndentedString(bleMinor)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
}
