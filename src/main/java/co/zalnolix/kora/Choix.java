/*
 * Builds a choice screen with a banner ad, a progress dialog and one shared interstitial ad. Each
 * button opens another screen. Buttons next1 and next2 first run a countdown that keeps the dialog
 * up, while the others open their screen at once. Every navigation path starts the target activity
 * first and then shows the interstitial if one has finished loading, reloading it straight away.
 * Closing the ad also triggers a reload, so the ad is refilled from two places.
 */
package co.zalnolix.kora;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Choix extends AppCompatActivity {
    /**
     * Shared by both timers: their ticks show it and their finish callbacks cancel it, so only one
     * countdown should run at a time.
     */
    ProgressDialog pd;
    CountDownTimer timer;
    /**
     * The one interstitial for this screen. It is loaded in onCreate and reloaded after every show
     * and every close.
     */
    InterstitialAd mInterstitialAd;
    CountDownTimer timer2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choix);
        pd = new ProgressDialog(this);
       // progress bar
        pd.setMessage("wait ...");
        // The theme may provide no action bar, so the up arrow is only enabled when one exists.
        if(getSupportActionBar()!=null)

        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));

        // Load ads into Interstitial Ads
        requestNewInterstitial();
        // Reloading on close keeps an ad ready for the next navigation; paths where isLoaded() is
        // false navigate without any ad.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // About 3 s with 1 s ticks, so the dialog is shown on the early ticks and stays up until
        // onFinish cancels it and opens Webyalla.
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                // The activity starts before the ad is shown, so the ad appears over the new
                // screen rather than delaying it.
                Intent i=new Intent(Choix.this,Webyalla.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };
        // Same pattern as timer, but 2500 ms long and ending on Home.
        timer2 = new CountDownTimer(2500, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                Intent i=new Intent(Choix.this,Home.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };
    }
    /**
     * The view id is compared against every button id in turn. The ids differ, so at most one
     * branch runs per click.
     */
    public void onClickButton(View v) {


        if(v.getId() == R.id.next2) {
            timer.start();

        }

        if(v.getId() == R.id.next1) {
            timer2.start();

        }
        // next3 to next6 navigate at once, with no countdown or dialog.
        if(v.getId() == R.id.next3) {
            Intent i=new Intent(Choix.this,Webcool.class);
            startActivity(i);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }
        }

        if(v.getId() == R.id.next4){
            Intent i=new Intent(Choix.this,Webostora.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.next5){
            Intent i=new Intent(Choix.this,Webmolkhass.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }


        if(v.getId() == R.id.next6){
            Intent i=new Intent(Choix.this,Webjadwal.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }
    }
    public void onBackPressed()
    {
        super.onBackPressed(); // this is the default back behavior
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from starting an activity or touching the dialog
        // after this screen is gone.
        timer.cancel();
        timer2.cancel();
        super.onDestroy();
    }
    /**
     * Called from onCreate, after each show and from onAdClosed, so several load calls can be made
     * on the same ad object.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes this activity, returning to whatever is below it in the back
        // stack. The result still comes from super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
