package co.zalnolix.kora;

/** Home's entry 11: the server list. */
public class Eleveen extends Serveur {
}
