/*
 * Entry point that loads resources and music, builds the game screen and shows a launcher wrapping
 * it; lifecycle callbacks forward to GameScreen's static start, pause and destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CMidlet extends MIDlet {
  private static CMidlet instance;
  private static GameScreen gameScreen;
  static boolean paused;

  public CMidlet() {
    instance = this;
    Resources.init();
    Music.init();
    gameScreen = new GameScreen();
    Display.getDisplay(this).setCurrent(new Launcher(gameScreen, this));
  }

  protected void startApp() {
    GameScreen.start();
  }

  protected void pauseApp() {
    GameScreen.pause();
    notifyPaused();
  }

  protected void destroyApp(boolean unconditional) {
    GameScreen.destroy();
    notifyDestroyed();
  }

  public static void quit() {
    // Going through destroyApp runs GameScreen.destroy before notifyDestroyed, and relies on the
    // constructor having set instance.
    instance.destroyApp(false);
  }
}
