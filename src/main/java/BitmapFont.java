import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class BitmapFont {
  // Glyph order in every strip; characters not in it draw as a space.
  private static final String GLYPHS = " ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,:?!-\u00c1\u00c0";
  private Image strip;
  private int glyphWidth;

  // A strip of equal cells, one per glyph.
  public BitmapFont(Image strip) {
    this.strip = strip;
    glyphWidth = strip.getWidth() / GLYPHS.length();
  }

  public final int getLineHeight() {
    return strip.getHeight();
  }

  public final byte[] parse(String text) {
    byte[] data = new byte[text.length()];
    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) Math.max(0, GLYPHS.indexOf(text.charAt(i)));
    }
    return data;
  }

  // Align 2 centres the line on x; any other value starts it there.
  public final void draw(byte[] data, int x, int y, int align, Graphics graphics) {
    if (align == 2) {
      x -= data.length * glyphWidth >> 1;
    }
    for (int i = 0; i < data.length; i++) {
      graphics.drawRegion(strip, data[i] * glyphWidth, 0, glyphWidth, strip.getHeight(), Sprite.TRANS_NONE,
          x + i * glyphWidth, y, Graphics.TOP | Graphics.LEFT);
    }
  }
}
