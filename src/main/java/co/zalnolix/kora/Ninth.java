package co.zalnolix.kora;

/** Home's entry 9: the server list. */
public class Ninth extends Serveur {
}
