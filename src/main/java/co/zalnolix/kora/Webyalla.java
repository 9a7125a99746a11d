/*
 * Loads Yalla Shoot after Choix's second button waits 3 s.
 */
package co.zalnolix.kora;

/** The Yalla Shoot site. */
public class Webyalla extends WebScreen {
    public Webyalla() {
        super("https://www.yalla-shoot.com");
    }
}
