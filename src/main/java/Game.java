// This version holds no game or menu screen: stopping a prompt returns to the logo screen.
public final class Game {
  public final void stop() {
    GameScreen.sceneManager.current = GameScreen.sceneManager.splash;
  }
}
