/*
 * Loads the match schedule; Choix's sixth button opens it.
 */
package co.zalnolix.kora;

/** The match schedule. */
public class Webjadwal extends WebScreen {
    public Webjadwal() {
        super("https://www.yallakora.com/match-center");
    }
}
