import java.io.DataInputStream;

/**
 * Screen size and resource reading shared by the game.
 * Failures are caught and their stack traces printed.
 */
final class GameUtil {

    // ---------- screen ----------
    // Set by the start from its Canvas before LayoutMetrics is first read.
    static int screenWidth  = 0;
    static int screenHeight = 0;

    static int getScreenWidth() {
        return screenWidth;
    }

    static int getScreenHeight() {
        return screenHeight;
    }

    // ---------- resources ----------
    static DataInputStream resourceInput = null;

    static void openResource(String name) {
        try {
            resourceInput = new DataInputStream(GameUtil.class.getResourceAsStream(name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads the next block of the open resource, the given slot's: an int length, then that many
    // bytes. A length of 0 is an empty slot and gives null.
    static byte[] readBytes(int slot) {
        try {
            int length = resourceInput.readInt();
            if (length == 0) return null;
            byte[] data = new byte[length];
            resourceInput.readFully(data);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reads one string written by writeUTF.
    static String readString(DataInputStream in) {
        try {
            return in.readUTF();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static void closeResource() {
        try {
            resourceInput.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        resourceInput = null;
    }
}
