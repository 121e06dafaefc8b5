public final class GameScreen implements Runnable {
  static Launcher canvas;
  static SceneManager sceneManager;
  static Game game;
  static int screenWidth;
  static int screenHeight;
  private static GameScreen instance;
  private static Thread loop;

  public GameScreen() {
    instance = this;
    sceneManager = new SceneManager();
    game = new Game();
  }

  // Starts the frame loop unless it runs already, and the tune that a pause stopped.
  static synchronized void start() {
    if (loop == null) {
      loop = new Thread(instance);
      loop.start();
      Music.setPaused(false);
    }
  }

  static synchronized void pause() {
    loop = null;
    Music.setPaused(true);
  }

  static synchronized void destroy() {
    loop = null;
    Music.close();
  }

  static void onSplashDone() {
    LocaleStrings.loadStrings();
    Constants.MENU = LocaleStrings.soundPrompt;
    Constants.EXIT = LocaleStrings.exitPrompt;
  }

  // One frame, run only by the current loop thread: false once that thread is no longer it.
  private static synchronized boolean frame(Thread thread) {
    if (loop != thread) {
      return false;
    }
    sceneManager.current.update();
    canvas.repaint();
    return true;
  }

  public final void run() {
    while (frame(Thread.currentThread())) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
      }
    }
  }
}
