/*
 * Tests SoundPlayer against the real sound bank, which is allocated and loaded once for the class.
 * After each test, sound is switched back on and playback is stopped, so no test inherits a
 * playing clip or muted sound.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoundPlayerTest {

    @BeforeClass
    public static void loadBank() {
        SoundPlayer.allocate(57);
        SoundPlayer.loadClips(GameMIDlet.SOUND_BANK);
    }

    @After
    public void stopSound() {
        Settings.soundEnabled = true;
        SoundPlayer.stop();
    }

    @Test
    public void loadedClipPlays() {
        SoundPlayer.play(0, 0, 0);
        assertTrue(SoundPlayer.isPlaying());
    }

    @Test
    public void stopAndHaltEndTheClip() {
        SoundPlayer.play(0, 0, 0);
        SoundPlayer.stop();
        assertFalse(SoundPlayer.isPlaying());
        // Clip 1 is also in the bank, and halt ends it just as stop ended clip 0.
        SoundPlayer.play(0, 1, 0);
        assertTrue(SoundPlayer.isPlaying());
        SoundPlayer.halt(0);
        assertFalse(SoundPlayer.isPlaying());
    }

    @Test
    public void isPlayingTurnsFalseWithSoundOffAndAtTheClipsEnd() throws Exception {
        SoundPlayer.play(0, 0, 0);
        Settings.soundEnabled = false;
        // Turning sound off is enough to make isPlaying false, even for a clip already started.
        assertFalse(SoundPlayer.isPlaying());
        Settings.soundEnabled = true;
        Thread.sleep(4000L); // clip 0 lasts 3 s
        assertFalse(SoundPlayer.isPlaying());
    }

    @Test
    public void playSkipsNegativeEmptyOutOfRangeAndSoundOff() {
        SoundPlayer.play(0, -1, 0);
        assertFalse(SoundPlayer.isPlaying());
        // Clip 2 is empty in the bank, so nothing starts.
        SoundPlayer.play(0, 2, 0);
        assertFalse(SoundPlayer.isPlaying());
        SoundPlayer.play(0, 57, 0);
        assertFalse(SoundPlayer.isPlaying());
        Settings.soundEnabled = false;
        SoundPlayer.play(0, 0, 0);
        // Sound is back on before the check, so the false result shows that play skipped the clip.
        Settings.soundEnabled = true;
        assertFalse(SoundPlayer.isPlaying());
    }
}
