package co.zalnolix.kora;

/** Home's entry 3: the server list. */
public class Thirth extends Serveur {
}
