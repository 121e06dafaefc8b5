import javax.microedition.lcdui.Graphics;

public abstract class Scene {
  // Indexed by minus the key code: 6 is the left soft key (-6), 7 the right one (-7).
  public static boolean[] keys = new boolean[8];
  public int width;
  public int height;

  public abstract void paint(Graphics graphics);

  public abstract void update();

  public static void clearKeys() {
    for (int i = 0; i < keys.length; i++) {
      keys[i] = false;
    }
  }

  public final void refresh() {
    GameScreen.canvas.repaint();
  }
}
