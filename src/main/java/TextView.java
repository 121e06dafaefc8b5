/*
 * Scene that draws parsed text for the menu or exit id with yes and no labels in the bottom
 * corners, mapping the two soft keys to a music setting or to quitting.
 */
import javax.microedition.lcdui.Graphics;

public final class TextView extends Scene {
  private BitmapFont font;
  private int lineHeight;
  private int offsetY;
  private int offsetX;
  private String currentId;
  private byte[] textData;

  public TextView() {
    font = GameScreen.screenWidth >= 240 ? Resources.largeFont : Resources.smallFont;
    lineHeight = font.getLineHeight();
    // Starts a four-line block centered vertically: height 320 and line height 16 give (320 - 64)
    // / 2 = 128.
    offsetY = GameScreen.screenHeight - (lineHeight << 2) >> 1;
    offsetX = GameScreen.screenWidth >> 1;
    width = Constants.WIDTH;
    height = Constants.HEIGHT;
  }

  public final void paint(Graphics graphics) {
    graphics.setColor(Resources.background);
    graphics.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
    font.draw(textData, offsetX, offsetY, 2, graphics);
    graphics.setColor(12615936);
    graphics.drawString(LocaleStrings.yesLabel, 2, GameScreen.screenHeight - 2, Graphics.LEFT | Graphics.BOTTOM);
    graphics.drawString(LocaleStrings.noLabel, GameScreen.screenWidth - 2, GameScreen.screenHeight - 2, Graphics.RIGHT | Graphics.BOTTOM);
  }

  public final void update() {
    if (keys[6]) {
      handleSelect(true);
    }
    if (keys[7]) {
      handleSelect(false);
    }
    // Keys are cleared after handling so one press acts once.
    clearKeys();
  }

  // Scene ids are compared by reference against the shared constants.
  private void handleSelect(boolean left) {
    if (currentId == Constants.MENU) {
      if (left) {
        // Yes keeps a nonzero mode and turns mode 0 into 3; no forces mode 0.
        if (Music.mode == 0) {
          Music.mode = 3;
        }
      } else {
        Music.mode = 0;
      }
      GameScreen.game.stop();
      Music.play("/menu.mid");
    } else if (currentId == Constants.EXIT) {
      if (left) {
        CMidlet.quit();
      } else {
        GameScreen.game.stop();
      }
    }
  }

  /**
   * Must run before paint, since textData stays null until it does.
   */
  public final void loadText(String sceneId) {
    currentId = sceneId;
    textData = Resources.smallFont.parse(sceneId);
    refresh();
  }
}
