/*
 * Loads match highlights; Choix's fifth button opens it.
 */
package co.zalnolix.kora;

/** Match highlights. */
public class Webmolkhass extends WebScreen {
    public Webmolkhass() {
        super("https://www.yallakora.com/videos");
    }
}
