package hu.tormetia.circulartools;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131755059;

    private string() {}
  }
}
