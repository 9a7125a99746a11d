/*
 * Builds a menu screen with a native express ad, a banner and one shared interstitial. Twelve
 * buttons, tv1 to tv12, each open their own activity. The first three buttons each run a 2500 ms
 * countdown that keeps a progress dialog on screen before navigating. The other nine navigate
 * immediately. After any navigation the interstitial is shown only if it has already loaded, then
 * a fresh load is requested; closing the ad requests one as well. onDestroy cancels all three
 * timers so no delayed navigation fires after the screen is destroyed.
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
import com.google.android.gms.ads.NativeExpressAdView;

public class Home extends AppCompatActivity {
    /**
     * One dialog shared by timer, timer2 and timer3: each shows it on its ticks and cancels it in
     * onFinish.
     */
    ProgressDialog pd;
    /**
     * timer leads to MobileActivity, timer2 to Second and timer3 to Third; all are built in
     * onCreate and must exist before any click reaches onClickButton.
     */
    CountDownTimer timer,timer2,timer3;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        pd = new ProgressDialog(this);
       // progress bar
        pd.setMessage("wait ...");
        // The action bar can be absent depending on the theme, so the up arrow is set only when it
        // exists.
        if(getSupportActionBar()!=null)

        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Two separate ad views with separate requests: a native express ad at adView and a
        // standard banner at adView2.
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(request);
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));

        // Load ads into Interstitial Ads
        requestNewInterstitial();
        // Reloads after the user closes the ad, so a later button press can find isLoaded() true.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // 2500 ms with 1 s ticks: the dialog appears on the first tick and is cancelled at roughly
        // 2.5 s, just before MobileActivity starts.
        timer = new CountDownTimer(2500, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                // The new activity is started first; the interstitial, if loaded, is then shown on
                // top of it.
                Intent i=new Intent(Home.this,MobileActivity.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };
        // Same countdown and ad handling as timer, ending on Second.
        timer2 = new CountDownTimer(2500, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                Intent i=new Intent(Home.this,Second.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };
        // Same countdown and ad handling as timer, ending on Third.
        timer3 = new CountDownTimer(2500, 1000) {
            public void onTick(long millisUntilFinished) {
                pd.show();
            }
            public void onFinish() {
                pd.cancel();

                Intent i=new Intent(Home.this,Thirth.class);
                startActivity(i);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }
            }
        };
    }
    /**
     * Each branch tests one button id, and the ids are distinct, so one click runs one branch. tv1
     * to tv3 only start a timer, and the navigation happens later in onFinish.
     */
    public void onClickButton(View v) {

        if(v.getId() == R.id.tv1){
            timer.start();
        }

        if(v.getId() == R.id.tv2){
            timer2.start();
        }

        if(v.getId() == R.id.tv3){
            timer3.start();
        }

        // From tv4 onward the screen opens immediately and the ad check runs straight after
        // startActivity.
        if(v.getId() == R.id.tv4){
            Intent i=new Intent(Home.this,Fourth.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.tv5){
            Intent i=new Intent(Home.this,Fifth.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.tv6){
            Intent i=new Intent(Home.this,Sixth.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        // Same immediate pattern, one target activity per id; a new button needs its own branch
        // here and a matching id in the layout.
        if(v.getId() == R.id.tv7){
            Intent i=new Intent(Home.this,Seventh.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.tv8){
            Intent i=new Intent(Home.this,Eighth.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.tv9){
            Intent i=new Intent(Home.this,Ninth.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        // Same immediate pattern, opening Teen.
        if(v.getId() == R.id.tv10){
            Intent i=new Intent(Home.this,Teen.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        if(v.getId() == R.id.tv11){
            Intent i=new Intent(Home.this,Eleveen.class);
            startActivity(i);

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                requestNewInterstitial();
            }

        }

        // Last branch; any other clicked view matches nothing and is ignored.
        if(v.getId() == R.id.tv12){
            Intent i=new Intent(Home.this,Twelve.class);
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
        // All three timers are cancelled because any of them may still be counting when the
        // activity is destroyed.
        timer.cancel();
        timer2.cancel();
        timer3.cancel();
        super.onDestroy();
    }
    /**
     * Builds a request carrying a test device entry and loads it into the shared interstitial. It
     * is called from onCreate, after every show and from onAdClosed.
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
        // The up arrow finishes this screen. super still decides the returned value.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
