/**
 * Game settings.
 */
final class Settings {

    // ---------- sound ----------
    // Sound is on unless something turns it off.
    static boolean soundEnabled = true;
}
