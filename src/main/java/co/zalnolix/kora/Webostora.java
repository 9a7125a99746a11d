/*
 * Loads the Kora Ostora site; Choix's fourth button opens it.
 */
package co.zalnolix.kora;

/** The Kora Ostora site. */
public class Webostora extends WebScreen {
    public Webostora() {
        super("https://www.koraostora.com");
    }
}
