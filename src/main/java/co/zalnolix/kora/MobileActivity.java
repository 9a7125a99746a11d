package co.zalnolix.kora;

/** Home's entry 1: the server list. */
public class MobileActivity extends Serveur {
}
