/*
 * Boots CMidlet in the headless emulator before each test, destroys it afterwards if it is still
 * current, and drives it with soft key presses while polling static game state. The checks cover
 * the move from logo to prompt, both answers to the sound and exit prompts, the music player's
 * state across pause and resume, and the prompt text for each language.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import javax.microedition.media.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Runs CMidlet in the headless emulator; keys go to the Launcher as the emulator sends them.
public class CMidletTest {
  private static final int LEFT = -6;
  private static final int RIGHT = -7;
  /**
   * The logo screen is the splash instance itself, which is also the scene Game.stop returns to.
   */
  private final BooleanSupplier onLogo = () -> GameScreen.sceneManager.current == GameScreen.sceneManager.splash;
  private final BooleanSupplier onPrompt = () -> GameScreen.sceneManager.current instanceof TextView;
  private MIDletAccess midlet;

  @Before
  public void start() {
    Headless.main(new String[] {"--resizableDevice", "240", "320", "--rms", "memory", "--appclassloader", "system", "CMidlet"});
    midlet = MIDletBridge.getMIDletAccess();
  }

  @After
  public void stop() throws Exception {
    // Skipped when the test has already destroyed the MIDlet, as the exit test does.
    if (MIDletBridge.getCurrentMIDlet() instanceof CMidlet) {
      midlet.destroyApp(true);
    }
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 200 polls of 25 ms, about five seconds, before the assertion fails.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
    // Lets the frame that made the change finish.
    Thread.sleep(100);
  }

  private void press(int keyCode, BooleanSupplier then) throws InterruptedException {
    midlet.getDisplayAccess().keyPressed(keyCode);
    await(then);
  }

  private void turnSoundOn() throws InterruptedException {
    await(onPrompt);
    // The left soft key answers the sound prompt, and a player appearing shows that the tune
    // started.
    press(LEFT, () -> Music.player != null);
  }

  @Test
  public void showsLogoThenSoundPrompt() throws Exception {
    assertTrue(onLogo.getAsBoolean());
    await(onPrompt);
    assertEquals("ENABLE SOUND ?", Constants.MENU);
  }

  @Test
  public void soundYesPlaysMenuTune() throws Exception {
    turnSoundOn();
    assertTrue(onLogo.getAsBoolean());
    assertEquals(3, Music.mode);
    assertEquals(Player.STARTED, Music.player.getState());
  }

  @Test
  public void soundNoLeavesMusicOff() throws Exception {
    await(onPrompt);
    press(RIGHT, onLogo);
    assertEquals(0, Music.mode);
    assertNull(Music.player);
  }

  @Test
  public void exitNoReturnsToLogoAndEarlierKeysDoNotAnswer() throws Exception {
    turnSoundOn();
    // Sent without waiting while the logo shows, and because show clears keys, this press must not
    // answer the exit prompt.
    midlet.getDisplayAccess().keyPressed(LEFT);
    press(RIGHT, onPrompt);
    // Six 50 ms frames, enough time for a stale key to have acted.
    Thread.sleep(300);
    assertTrue(onPrompt.getAsBoolean());
    press(RIGHT, onLogo);
    assertEquals(Player.STARTED, Music.player.getState());
  }

  @Test
  public void exitYesDestroysMidletAndClosesTune() throws Exception {
    turnSoundOn();
    // Held here because close sets Music.player to null.
    Player tune = Music.player;
    press(RIGHT, onPrompt);
    press(LEFT, () -> !(MIDletBridge.getCurrentMIDlet() instanceof CMidlet));
    assertEquals(Player.CLOSED, tune.getState());
  }

  @Test
  public void pauseStopsFramesAndTuneUntilResumed() throws Exception {
    turnSoundOn();
    midlet.pauseApp();
    // Stopping a started player leaves it PREFETCHED.
    assertEquals(Player.PREFETCHED, Music.player.getState());
    // onLogo already holds, so this returns at once, and the check below shows nothing moved on
    // while frames were stopped.
    press(RIGHT, onLogo);
    Thread.sleep(300);
    assertTrue(onLogo.getAsBoolean());
    midlet.startApp();
    assertEquals(Player.STARTED, Music.player.getState());
    await(onPrompt);
  }

  @Test
  public void promptsFollowLanguageAndFontDrawsThem() {
    for (int language = 0; language < 2; language++) {
      LocaleStrings.languageIndex = language;
      GameScreen.onSplashDone();
      for (String prompt : new String[] {Constants.MENU, Constants.EXIT}) {
        byte[] glyphs = Resources.smallFont.parse(prompt);
        for (int i = 0; i < glyphs.length; i++) {
          // A character outside GLYPHS gives indexOf -1, which parse clamps to 0, the space cell,
          // so it fails here.
          assertTrue(prompt, prompt.charAt(i) == ' ' || glyphs[i] != 0);
        }
      }
    }
    // The loop ends on language 1, whose sound prompt this is.
    assertEquals("WWW.PORTAL.EXAMPLE", Constants.MENU);
    LocaleStrings.languageIndex = 2;
    LocaleStrings.loadStrings();
    assertEquals("C\u00d3", LocaleStrings.yesLabel);
    // Restores the default language for later tests.
    LocaleStrings.languageIndex = 0;
  }
}
