package co.zalnolix.kora;

/** Home's entry 2: the server list. */
public class Second extends Serveur {
}
