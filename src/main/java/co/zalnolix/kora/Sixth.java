package co.zalnolix.kora;

/** Home's entry 6: the server list. */
public class Sixth extends Serveur {
}
