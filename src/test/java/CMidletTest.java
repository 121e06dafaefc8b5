import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Runs CMidlet in the headless emulator; keys go to the Launcher as the emulator sends them.
public class CMidletTest {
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
    if (MIDletBridge.getCurrentMIDlet() instanceof CMidlet) {
      midlet.destroyApp(true);
    }
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
    // Lets the frame that made the change finish.
    Thread.sleep(100);
  }

  @Test
  public void showsLogoThenSoundPrompt() throws Exception {
    assertTrue(onLogo.getAsBoolean());
    await(onPrompt);
    assertEquals("ENABLE SOUND ?", Constants.MENU);
  }
}
