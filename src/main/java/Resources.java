/*
 * Loads both bitmap fonts from resource images and sets the prompts' backdrop, and an unreadable
 * image throws an unchecked exception carrying its path.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

public final class Resources {
  public static BitmapFont largeFont;
  public static BitmapFont smallFont;
  // The prompts' backdrop.
  public static int background;

  public static void init() {
    // Each font's cell width is its image width divided by the glyph count.
    smallFont = new BitmapFont(loadImage("/font_small.png"));
    largeFont = new BitmapFont(loadImage("/font_large.png"));
    background = 0x203050;
  }

  public static Image loadImage(String path) {
    try {
      return Image.createImage(path);
    } catch (IOException e) {
      throw new RuntimeException(path);
    }
  }
}
