public final class Constants {
  public static final int WIDTH = 240;
  public static final int HEIGHT = 320;
  // Prompt ids, which are also the prompts' text; set when the strings are loaded.
  public static String MENU;
  public static String EXIT;
}
