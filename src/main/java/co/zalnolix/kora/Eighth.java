package co.zalnolix.kora;

/** Home's entry 8: the server list. */
public class Eighth extends Serveur {
}
