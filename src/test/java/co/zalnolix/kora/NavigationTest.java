package co.zalnolix.kora;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.webkit.WebView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each screen's moves, through the activities as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void choixOpensEachScreen() {
        Choix choix = Robolectric.buildActivity(Choix.class).setup().get();
        choix.findViewById(R.id.next1).performClick();
        waitsThenOpens(choix, choix.pd, "wait ...", 2500, Home.class);
        choix.findViewById(R.id.next2).performClick();
        waitsThenOpens(choix, choix.pd, "wait ...", 3000, Webyalla.class);
        // The four remaining buttons open their web screens with no wait, so only the start and
        // the ad are checked.
        int[] ids = {R.id.next3, R.id.next4, R.id.next5, R.id.next6};
        Class<?>[] screens = {Webcool.class, Webostora.class, Webmolkhass.class, Webjadwal.class};
        for (int i = 0; i < ids.length; i++) {
            choix.findViewById(ids[i]).performClick();
            opens(choix, screens[i]);
        }
    }

    @Test
    public void upArrowClosesChoix() {
        Choix choix = Robolectric.buildActivity(Choix.class).setup().get();
        // The home item id stands in for the action bar's up arrow, and Choix must finish itself
        // in response.
        shadowOf(choix).clickMenuItem(android.R.id.home);
        assertTrue(choix.isFinishing());
    }

    @Test
    public void homeOpensEachEntry() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8,
                R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12};
        Class<?>[] screens = {MobileActivity.class, Second.class, Thirth.class, Fourth.class, Fifth.class,
                Sixth.class, Seventh.class, Eighth.class, Ninth.class, Teen.class, Eleveen.class, Twelve.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            // Only the first three entries wait 2.5 s behind the dialog; entries 4 to 12 open
            // their server list at once.
            if (i < 3) {
                waitsThenOpens(home, home.pd, "wait ...", 2500, screens[i]);
            } else {
                opens(home, screens[i]);
            }
        }
    }

    @Test
    public void serverListOpensFlo() {
        Second servers = Robolectric.buildActivity(Second.class).setup().get();
        ListView list = servers.findViewById(R.id.simpleListView);
        // Thirteen rows are expected; the first and last pin the three-digit, zero-padded
        // numbering.
        assertEquals(13, list.getCount());
        assertEquals("serveur 001", list.getItemAtPosition(0));
        assertEquals("serveur 013", list.getItemAtPosition(12));
        // After a click on row 4, the wait lasts 6 s, and then Flo starts.
        shadowOf(list).performItemClick(4);
        waitsThenOpens(servers, servers.pd, "يتم البحث عن السيرفر ...", 6000, Flo.class);
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() {
        // Covers every delayed move: both waiting buttons of Choix, the three waiting entries of
        // Home, and a server-list row.
        for (int id : new int[] {R.id.next1, R.id.next2}) {
            ActivityController<Choix> choix = Robolectric.buildActivity(Choix.class).setup();
            choix.get().findViewById(id).performClick();
            leaves(choix);
        }
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.tv3}) {
            ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
            home.get().findViewById(id).performClick();
            leaves(home);
        }
        ActivityController<Second> servers = Robolectric.buildActivity(Second.class).setup();
        shadowOf((ListView) servers.get().findViewById(R.id.simpleListView)).performItemClick(0);
        leaves(servers);
    }

    @Test
    public void webScreenLoadsItsSite() {
        // Robolectric's WebView fetches nothing, so the last loaded URL shows only what WebScreen
        // passed to loadUrl.
        Webmolkhass screen = Robolectric.buildActivity(Webmolkhass.class).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        assertEquals("https://www.yallakora.com/videos", shadowOf(web).getLastLoadedUrl());
    }

    private static void waitsThenOpens(Activity from, ProgressDialog pd, String message, long delay,
            Class<?> screen) {
        // idle() runs only the work that is due now, so the dialog must already be up before any
        // time passes.
        shadowOf(getMainLooper()).idle();
        assertTrue(pd.isShowing());
        assertEquals(message, shadowOf(pd).getMessage());
        // The clock stops 100 ms short of the delay: for 2500 it reaches 2400 ms, where nothing
        // may have started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
        assertNull(shadowOf(from).getNextStartedActivity());
        // Another 200 ms passes the deadline (2600 ms for 2500), so the delayed move must have run
        // and closed the dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(pd.isShowing());
        opens(from, screen);
    }

    /** The screen is closed while its wait runs; the wait then opens nothing. */
    private static void leaves(ActivityController<? extends Activity> screen) {
        // Lets the click's posted work start the wait before the screen is torn down.
        shadowOf(getMainLooper()).idle();
        screen.pause().stop().destroy();
        // Seven seconds is longer than the longest wait (6 s for the server list), so any timer
        // that survived would have fired.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    /** The screen was started and the interstitial placeholder covers the move; it is then closed. */
    private static void opens(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // Takes the newest dialog, which after a move is the interstitial's; dismissing it also
        // calls the ad listener's close.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getMessage());
        ad.dismiss();
    }
}
