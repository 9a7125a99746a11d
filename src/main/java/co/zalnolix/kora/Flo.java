package co.zalnolix.kora;

import android.support.v7.app.AppCompatActivity;

/** The screen that Serveur opens once a server is picked. */
public class Flo extends AppCompatActivity {
}
