/*
 * Walks the app through Robolectric from its manifest launcher entry. Clicks never launch anything
 * by themselves: nextStarted takes the intent an activity asked for, and start builds the activity
 * that intent names. openList and tapRow chain these so each test reaches the list from Second. Ad
 * display is checked through Toasts, because the stub interstitial shows one.
 */
package photovideo.creator.rationcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs the app from its launcher entry, as a user would, through each of its jobs. */
@RunWith(RobolectricTestRunner.class)
public class RationCardTest {

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // The class comes from the intent's component name, so only explicit intents work here;
        // the cast is unchecked, and a mismatch with T fails at the caller's assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and listeners
        // exist before the caller clicks them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent nextStarted(Activity activity) {
        // Each call consumes one recorded intent, so read it once per click; null means the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The start: the launcher screen resolved from the manifest, then its button. */
    private static Intent openList() throws Exception {
        // The package name must match the installed application id, or the lookup returns null and
        // start() throws on getComponent.
        Activity launcher = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("photovideo.creator.rationcard"));
        assertEquals(Second.class, launcher.getClass());
        launcher.findViewById(R.id.btnList).performClick();
        return nextStarted(launcher);
    }

    private static Intent tapRow(MainActivity list, int row) {
        list.findViewById(row).performClick();
        return nextStarted(list);
    }

    @Test
    public void startOpensSecondAndItsButtonOpensTheList() throws Exception {
        Activity list = start(openList());
        assertEquals(MainActivity.class, list.getClass());
    }

    @Test
    public void tapOnRowOpensWebactivityWithItsNameAndAddress() throws Exception {
        MainActivity list = start(openList());
        Intent web = tapRow(list, R.id.Bihar);
        assertEquals(Webactivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Bihar", web.getStringExtra("str"));
        assertEquals("http://bit.ly/28IIpq5", web.getStringExtra("url"));
    }

    @Test
    public void eachTapShowsTheInterstitialAgain() throws Exception {
        MainActivity list = start(openList());
        tapRow(list, R.id.Goa);
        // Robolectric keeps toast counts per test, so 1 here means Goa's tap alone showed one
        // toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(list.getString(R.string.interstitial_full_screen), ShadowToast.getTextOfLatestToast());
        tapRow(list, R.id.Kerala);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void backLeadsToSecondAsTheRootOfANewTask() throws Exception {
        MainActivity list = start(openList());
        Intent back = tapRow(list, R.id.ivBack);
        assertEquals(Second.class.getName(), back.getComponent().getClassName());
        // Comparing getFlags with assertEquals demands exactly these two flags, so adding any
        // other flag to the back intent fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    }

    @Test
    public void webactivityShowsTheNameAndLoadsTheAddressInApp() throws Exception {
        MainActivity list = start(openList());
        Webactivity web = start(tapRow(list, R.id.WestBengal));
        assertEquals("West Bengal", web.getTitle().toString());
        WebView page = web.findViewById(R.id.webView);
        // This row's address is a plain https page rather than a bit.ly link, and the shadow
        // records the URL without fetching it.
        assertEquals("https://wbpds.gov.in/", shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getWebViewClient());
    }
}
