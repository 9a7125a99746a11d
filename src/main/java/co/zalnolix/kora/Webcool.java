/*
 * Loads the Koora Cool site; Choix's third button opens it.
 */
package co.zalnolix.kora;

/** The Koora Cool site. */
public class Webcool extends WebScreen {
    public Webcool() {
        super("https://www.kooracool.com");
    }
}
