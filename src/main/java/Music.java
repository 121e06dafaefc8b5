/*
 * Keeps one looping MIDI player that is created only while mode is not zero. The game loop pauses,
 * resumes and closes it through these static methods, and each of them does nothing while no
 * player exists.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class Music {
  // 0 is off.
  public static int mode;
  static Player player;

  public static void init() {
    mode = 0;
    player = null;
  }

  // Plays a MIDI resource in a loop while music is on.
  public static void play(String path) {
    if (mode == 0) {
      return;
    }
    try {
      player = Manager.createPlayer(Music.class.getResourceAsStream(path), "audio/midi");
      // -1 loops the tune without end until it is stopped or closed.
      player.setLoopCount(-1);
      player.start();
    } catch (Exception e) {
    }
  }

  static void setPaused(boolean paused) {
    try {
      if (player != null) {
        if (paused) {
          player.stop();
        } else {
          player.start();
        }
      }
    } catch (MediaException e) {
    }
  }

  static void close() {
    if (player != null) {
      player.close();
      player = null;
    }
  }
}
