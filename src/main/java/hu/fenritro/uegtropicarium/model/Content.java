/*
 * Holds one content entry whose fields are filled only by the eleven-argument constructor and then
 * read back through getters, since the class has no setters. Implementing Serializable lets
 * instances be passed through Java serialization. Each Boolean flag may be null when the caller
 * passes null.
 */
package hu.fenritro.uegtropicarium.model;

import java.io.Serializable;

public class Content implements Serializable {
    private String name;
    private String title;
    private String category;
  private String pic;
    private String url;
    private String displayloc;
    private String creator;
  private Boolean nonvisible;
  private Boolean popular;
  private Boolean special;
  private Boolean top;

    public Content() {
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the pic field, which the constructor fills from its picture argument.
     */
    public String getPicture() {
        return pic;
    }

    public String getDisplayLoc() {
        return displayloc;
    }

    /**
     * Returns the url field, which the constructor fills from its content argument.
     */
    public String getContent() {
        return url;
    }

    public String getCreator() {
        return creator;
    }

    public Boolean getNonvisible() {
        return nonvisible;
    }

  public Boolean getPopular() {
    return popular;
  }

  public Boolean getSpecial() {
    return special;
  }

  public Boolean getTop() {
    return top;
  }

  /**
   * Argument order differs from field order because displayloc comes before picture here, so
   * positional callers must follow this signature and not the declarations.
   */
  public Content(String name, String title, String category, String displayloc, String picture, String content, String creator, Boolean nonvisible, Boolean popular, Boolean special, Boolean top) {
        this.name = name;
        this.title = title;
        this.category = category;
        this.pic = picture;
        this.url = content;
        this.displayloc = displayloc;
        this.creator = creator;
        this.nonvisible = nonvisible;
        this.popular = popular;
        this.special = special;
        this.top = top;
    }

}
