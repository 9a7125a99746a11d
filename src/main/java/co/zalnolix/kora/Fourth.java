package co.zalnolix.kora;

/** Home's entry 4: the server list. */
public class Fourth extends Serveur {
}
