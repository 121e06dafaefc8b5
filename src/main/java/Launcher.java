/*
 * Full-screen canvas that gives itself and its size to the game loop, paints the current scene and
 * turns key presses into flags.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class Launcher extends Canvas {
  public Launcher(GameScreen gameScreen, MIDlet midlet) {
    setFullScreenMode(true);
    GameScreen.canvas = this;
    GameScreen.screenWidth = getWidth();
    GameScreen.screenHeight = getHeight();
  }

  protected final void paint(Graphics graphics) {
    GameScreen.sceneManager.current.paint(graphics);
  }

  protected final void keyPressed(int keyCode) {
    // Only codes -1 to -7 fit the eight flags: -6 sets keys[6], and zero or positive codes are
    // ignored.
    if (keyCode < 0 && -keyCode < Scene.keys.length) {
      Scene.keys[-keyCode] = true;
    }
  }
}
