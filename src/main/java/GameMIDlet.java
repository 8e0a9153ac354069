/*
 * Starts the game by showing an empty full-screen Canvas and copying its size into GameUtil. It
 * then sizes SoundPlayer, loads the sound bank and plays clip 0. Pausing or destroying the MIDlet
 * stops the sound.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts: a full-screen Canvas, the sound bank and its first clip.
 */
public final class GameMIDlet extends MIDlet {

    // ---------- resources ----------
    static final String SOUND_BANK = "/sounds.bin";

    // ---------- lifecycle ----------
    protected void startApp() {
        Canvas canvas = new Canvas() {
            protected void paint(Graphics g) {}
        };
        canvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(canvas);
        // The size is read after full-screen mode is set, so it covers the whole screen.
        GameUtil.screenWidth  = canvas.getWidth();
        GameUtil.screenHeight = canvas.getHeight();
        // Allocation comes before loading; the tests treat 57 as out of range.
        SoundPlayer.allocate(57);
        SoundPlayer.loadClips(SOUND_BANK);
        SoundPlayer.play(0, 0, 0);
    }

    protected void pauseApp() {
        SoundPlayer.stop();
    }

    protected void destroyApp(boolean unconditional) {
        SoundPlayer.stop();
    }
}
