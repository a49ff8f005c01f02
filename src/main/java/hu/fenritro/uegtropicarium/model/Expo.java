/*
 * Stores an exhibition record locally. Extending SugarRecord lets Sugar ORM keep each field as a
 * column, and Serializable lets instances be passed through Java serialization. Instances are
 * filled either by the full positional constructor or by update, which copies every declared field
 * from another Expo, and plain getters and setters give access in between. A new field has to be
 * added to the declarations, the constructor, update and its accessors together, or copies made
 * through update will drop it.
 */
package hu.fenritro.uegtropicarium.model;

import com.orm.SugarRecord;

import java.io.Serializable;

public class Expo extends SugarRecord implements Serializable {
  private String home;
  private String help;
  private String info;
  private String events;
  private String plan;
  private String config;
  private String picture;
  private String listpicture;
  private String tour;
  private String quiz;
  private String audio;
  private String news;

  private String name;
  private String title;
  private String subtitle;

  /**
   * Coordinates are primitive floats, so an Expo built with the no-argument constructor reports 0
   * for both rather than null.
   */
  private float lat;
  private float lon;

  private String paperLang;
  private String audioLang;
  private String sql;

  private String photo;
  private String souvenir;
  private String stamp;

  /**
   * Primitive ints, so unset colours read as 0 rather than null.
   */
  private int fgColor;
  private int bgColor;

  /**
   * Carried through the constructor and update like every other field; nothing else in this class
   * reads them.
   */
  private String reserved1;
  private String reserved2;

  /**
   * Leaves every String null and every number 0; Sugar ORM needs a public no-argument constructor
   * to instantiate records it loads.
   */
  public Expo() {
  }

  /**
   * Overwrites all 27 declared fields with the values from expo's getters and returns this, so
   * calls can chain, e.g. existing.update(fresh).save(). State inherited from SugarRecord, such as
   * the record id, is not assigned here, so the receiver keeps its own identity. A null argument
   * fails with NullPointerException on the first getter.
   */
  public Expo update(Expo expo) {
    this.home = expo.getHome();
    this.help = expo.getHelp();
    this.info = expo.getInfo();
    this.events = expo.getEvents();
    this.plan = expo.getPlan();
    this.config = expo.getConfig();
    this.picture = expo.getPicture();
    this.listpicture = expo.getListpicture();
    this.tour = expo.getTour();
    this.quiz = expo.getQuiz();
    this.audio = expo.getAudio();
    this.news = expo.getNews();

    this.name = expo.getName();
    this.title = expo.getTitle();
    this.subtitle = expo.getSubtitle();

    this.lat = expo.getLat();
    this.lon = expo.getLon();

    this.paperLang = expo.getPaperLang();
    this.audioLang = expo.getAudioLang();
    this.sql = expo.getSql();

    this.photo = expo.getPhoto();
    this.souvenir = expo.getSouvenir();
    this.stamp = expo.getStamp();

    this.fgColor = expo.getFgColor();
    this.bgColor = expo.getBgColor();

    this.reserved1 = expo.getReserved1();
    this.reserved2 = expo.getReserved2();

    return this;
  }

  /**
   * Takes all 27 fields in declaration order. Many neighbouring parameters are Strings, so
   * swapping two of them, e.g. picture and listpicture, still compiles but stores each value in
   * the other's column.
   */
  public Expo(String home, String help, String info, String events, String plan, String config,
              String picture, String listpicture, String tour, String quiz, String audio, String news,
              String name, String title, String subtitle, float lat, float lon,
              String paperLang, String audioLang, String sql,
              String photo, String souvenir, String stamp,
              int fgColor, int bgColor, String reserved1, String reserved2) {
    this.home = home;
    this.help = help;
    this.info = info;
    this.events = events;
    this.plan = plan;
    this.config = config;
    this.picture = picture;
    this.listpicture = listpicture;
    this.tour = tour;
    this.quiz = quiz;
    this.audio = audio;
    this.news = news;

    this.name = name;
    this.title = title;
    this.subtitle = subtitle;

    this.lat = lat;
    this.lon = lon;

    this.paperLang = paperLang;
    this.audioLang = audioLang;
    this.sql = sql;

    this.photo = photo;
    this.souvenir = souvenir;
    this.stamp = stamp;

    this.fgColor = fgColor;
    this.bgColor = bgColor;

    this.reserved1 = reserved1;
    this.reserved2 = reserved2;
  }

  /**
   * Accessors are plain field reads and writes with no validation, and null Strings pass through
   * unchanged.
   */
  public String getHome() {
    return home;
  }

  public void setHome(String home) {
    this.home = home;
  }

  public String getEvents() {
    return events;
  }

  public void setEvents(String events) {
    this.events = events;
  }

  public String getHelp() {
    return help;
  }

  public void setHelp(String help) {
    this.help = help;
  }

  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public String getPlan() {
    return plan;
  }

  public void setPlan(String plan) {
    this.plan = plan;
  }

  public String getConfig() {
    return config;
  }

  public void setConfig(String config) {
    this.config = config;
  }

  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public String getListpicture() {
    return listpicture;
  }

  public void setListpicture(String listpicture) {
    this.listpicture = listpicture;
  }

  public String getTour() {
    return tour;
  }

  public void setTour(String tour) {
    this.tour = tour;
  }

  public String getQuiz() {
    return quiz;
  }

  public void setQuiz(String quiz) {
    this.quiz = quiz;
  }

  public String getAudio() {
    return audio;
  }

  public void setAudio(String audio) {
    this.audio = audio;
  }

  public String getNews() {
    return news;
  }

  public void setNews(String news) {
    this.news = news;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  /**
   * Returns the raw float, so a stored 0 cannot be told apart from a coordinate that was never
   * set.
   */
  public float getLat() {
    return lat;
  }

  public void setLat(float lat) {
    this.lat = lat;
  }

  public float getLon() {
    return lon;
  }

  public void setLon(float lon) {
    this.lon = lon;
  }

  public String getPaperLang() {
    return paperLang;
  }

  public void setPaperLang(String paperLang) {
    this.paperLang = paperLang;
  }

  public String getAudioLang() {
    return audioLang;
  }

  public void setAudioLang(String audioLang) {
    this.audioLang = audioLang;
  }

  public String getSql() {
    return sql;
  }

  public void setSql(String sql) {
    this.sql = sql;
  }

  public String getPhoto() {
    return photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public String getSouvenir() {
    return souvenir;
  }

  public void setSouvenir(String souvenir) {
    this.souvenir = souvenir;
  }

  public String getStamp() {
    return stamp;
  }

  public void setStamp(String stamp) {
    this.stamp = stamp;
  }

  public int getFgColor() {
    return fgColor;
  }

  public void setFgColor(int fgColor) {
    this.fgColor = fgColor;
  }

  public int getBgColor() {
    return bgColor;
  }

  public void setBgColor(int bgColor) {
    this.bgColor = bgColor;
  }

  public String getReserved1() {
    return reserved1;
  }

  public void setReserved1(String reserved1) {
    this.reserved1 = reserved1;
  }

  public String getReserved2() {
    return reserved2;
  }

  public void setReserved2(String reserved2) {
    this.reserved2 = reserved2;
  }

}
