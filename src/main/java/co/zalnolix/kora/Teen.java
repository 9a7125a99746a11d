package co.zalnolix.kora;

/** Home's entry 10: the server list. */
public class Teen extends Serveur {
}
