/*
 * Plays one of 57 preloaded audio clips at a time through a single shared Player. allocate must
 * run before loadClips, which fills each clip's bytes and content type from a resource. play then
 * checks the sound setting, skips a clip that is already running, stops the current player and
 * builds a new one from the clip's bytes. The static player, its clip index and loop marker are
 * shared by play, isPlaying, halt and stop.
 */
import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Thin static wrapper around {@code javax.microedition.media.Player}.
 * Failures are caught and their stack traces printed.
 */
final class SoundPlayer {

    // ---------- state ----------
    private static byte[][] audioClips = null;
    private static Player   audioPlayer = null;
    /**
     * At -1 a stopped player is also closed and dropped; play always resets it to -1.
     */
    private static int      audioLoops  = -1;
    private static String[] audioTypes  = null;
    private static int      audioIndex  = -2;

    // ---------- lifecycle ----------
    static void allocate(int capacity) {
        audioTypes = new String[57];
        audioClips = new byte[57][];
    }

    static boolean isPlaying() {
        if (!Settings.soundEnabled) return false;
        if (audioPlayer == null) return false;
        if (audioPlayer.getState() != Player.STARTED) return false;
        return true;
    }

    /**
     * Requires allocate first; for each clip it reads the bytes, then the content type, in that
     * order, from the opened resource.
     */
    static void loadClips(String resourceName) {
        GameUtil.openResource(resourceName);
        for (int i = 0; i < 57; i++) {
            audioClips[i] = GameUtil.readBytes(i);
            audioTypes[i] = GameUtil.readString(GameUtil.resourceInput);
        }
        GameUtil.closeResource();
    }

    // ---------- playback ----------
    static void play(int a0, int soundIdx, int notUsed) {
        if (!Settings.soundEnabled) return;

        try {
            Thread.sleep(10L);
        } catch (Exception ignore) {}

        if (soundIdx < 0) return;

        try {
            if (audioClips == null) return;
            if (audioClips[soundIdx] == null) return;
            if (audioTypes[soundIdx].compareTo("") == 0) return;

            // A repeated request for the clip now playing returns early, so it is not cut off and
            // restarted.
            if (audioPlayer != null
                && audioIndex == soundIdx
                && audioPlayer.getState() == Player.STARTED) return;

            // Only one player exists, so the previous one is stopped and, with audioLoops at -1,
            // closed before a new one is created.
            stopInternal();

            try {
                Thread.sleep(20L);
            } catch (Exception ignore) {}

            audioLoops = -1;

            audioPlayer = Manager.createPlayer(
                new ByteArrayInputStream(audioClips[soundIdx]),
                audioTypes[soundIdx]);

            if (audioPlayer != null) {
                audioPlayer.start();
            }
            audioIndex = soundIdx;
        } catch (Exception e) {
            // An index of 57 or more throws inside this try and is only printed.
            e.printStackTrace();
        }
    }

    static final void halt(int strength) {
        try {
            if (audioPlayer == null) return;
            audioPlayer.stop();
            // Closing and nulling the player makes isPlaying report false afterwards.
            if (audioLoops == -1) {
                audioPlayer.close();
                audioPlayer = null;
            }
            audioIndex = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void stop() {
        stopInternal();
    }

    // ---------- internals ----------
    private static void stopInternal() {
        try {
            if (audioPlayer == null) return;
            audioPlayer.stop();
            if (audioLoops == -1) {
                audioPlayer.close();
                audioPlayer = null;
            }
            audioIndex = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
