package co.zalnolix.kora;

/** Home's entry 7: the server list. */
public class Seventh extends Serveur {
}
