public final class SceneManager {
  final Scene splash = new SplashScene();
  Scene current = splash;
  private TextView textView;

  // Shows the prompt with this id; keys pressed before it are dropped.
  public final void show(String id) {
    if (textView == null) {
      textView = new TextView();
    }
    Scene.clearKeys();
    textView.loadText(id);
    current = textView;
  }
}
