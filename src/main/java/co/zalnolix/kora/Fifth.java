package co.zalnolix.kora;

/** Home's entry 5: the server list. */
public class Fifth extends Serveur {
}
