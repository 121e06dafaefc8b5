/*
 * Splash scene that paints a centered logo on black and, after a countdown of update calls, hands
 * over to the menu.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashScene extends Scene {
  private Image logo;
  private int timer;

  public SplashScene() {
    logo = Resources.loadImage("/logo.png");
    // Fifty update calls pass before the menu is shown.
    timer = 50;
  }

  public final void paint(Graphics graphics) {
    int screenWidth = GameScreen.canvas.getWidth();
    int screenHeight = GameScreen.canvas.getHeight();
    graphics.setColor(0);
    graphics.fillRect(0, 0, screenWidth, screenHeight);
    // The shift binds after the subtraction, so each coordinate is half the leftover space: a 240
    // wide screen and a 100 wide logo give x = 70.
    graphics.drawImage(logo, screenWidth - logo.getWidth() >> 1, screenHeight - logo.getHeight() >> 1, 0);
  }

  // Counts down frames before switching to the menu; after that the right soft key asks to exit.
  public final void update() {
    --timer;
    if (timer == 0) {
      GameScreen.onSplashDone();
      GameScreen.sceneManager.show(Constants.MENU);
    } else if (timer < 0 && keys[7]) {
      GameScreen.sceneManager.show(Constants.EXIT);
    }
  }
}
