/*
 * Shows thirteen fixed server labels in a list. Tapping any row starts a 6 s countdown that keeps
 * a progress dialog up, then opens Flo and shows the interstitial if it is loaded. The
 * interstitial is loaded in onCreate and reloaded after each show and each close. onDestroy
 * cancels the countdown so Flo is not opened after the screen is gone.
 */
package co.zalnolix.kora;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Serveur extends AppCompatActivity {
    ProgressDialog pd;
    CountDownTimer timer;
    InterstitialAd mInterstitialAd;
    float backpress;
    /**
     * Thirteen labels shown through simple_list_item_1; their order is the list order.
     */
    String serveur[] = {"serveur 001","serveur 002","serveur 003","serveur 004","serveur 005","serveur 006","serveur 007","serveur 008","serveur 009","serveur 010","serveur 011","serveur 012","serveur 013"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serveur);
        ListView listView = findViewById(R.id.simpleListView);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,serveur);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The tapped position is not read, so whichever row is tapped starts the same timer.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                timer.start();



            }
        });

        // The dialog and timer are assigned after the listener is set; this works because the
        // listener can only fire on a tap after onCreate has finished.
        pd = new ProgressDialog(this);
        pd.setMessage("يتم البحث عن السيرفر ...");

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));

        // Load ads into Interstitial Ads
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // 6000 ms with 1 s ticks: the dialog is shown from the first tick, and at about 6 s it is
        // cancelled and Flo starts.
        timer = new CountDownTimer(6000, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                Intent i=new Intent(Serveur.this,Flo.class);
                // Flo starts before the ad, so the ad, if loaded, covers the new screen.
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };


    }
    @Override
    protected void onDestroy() {
        // Stops a countdown still in progress so its onFinish never runs after destruction.
        timer.cancel();
        super.onDestroy();
    }
    /**
     * Called from onCreate, after each show and on close, so a new ad is requested after every
     * use.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }


}
