package co.zalnolix.kora;

/** Home's entry 12: the server list. */
public class Twelve extends Serveur {
}
