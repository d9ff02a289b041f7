/*
 * Robolectric tests that drive MainActivity with real touch events on its grid and check what the
 * taps start. They cover the viewer at the tapped position, a loaded interstitial shown before the
 * viewer, and the view intents built from slot links, including the https store fallback for a
 * market link. Started activities are only recorded, and the tests read them back with
 * getNextStartedActivity.
 */
package com.ixdelia.highheelsphotographyideas34;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Viewer, interstitial and links: taps sent to MainActivity's grid as touch events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapsTest {

    /**
     * Scrolls the cell into view, lets layout run, then sends DOWN and UP at the cell's centre 50
     * ms apart. With no movement and well under the long-press timeout this counts as a single
     * tap, so onItemClick fires on the UP.
     */
    static void tap(MainActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        grid.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the grid, the frame its dispatchTouchEvent expects.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOpensViewerAtTheTappedPhoto() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No interstitial loaded: an earlier test's manager may have left one for onResume.
        activity.interstitialAd = null;
        tap(activity, 3);

        // Takes the earliest recorded start, or null when nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));

        // The viewer page at position 3 must show the same image as registry entry 3.
        GridScreenTest.assertShows(viewerPage(intent), ItemRegistry.urls.get(3));
    }

    /** Starts FullScreenViewActivity with the intent and returns the page it shows. */
    static ImageView viewerPage(Intent intent) {
        // The activity is built with the intent so that its position extra decides the start page.
        FullScreenViewActivity viewer = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager also keeps neighbouring pages as children; the shown one is the page whose
            // left edge equals the pager's scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (ImageView) pager.getChildAt(i);
            }
        }
        // No page sits at the scroll offset.
        return null;
    }

    @Test
    public void viewerPageOfAPromotionEntryOpensItsLink() {
        // This call only builds a MainActivity with the slot, which leaves "example.org" at
        // registry position 5; the intent its tap returns is not used.
        tapEntryWithUrl("example.org");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class);
        ImageView page = viewerPage(intent.putExtra("position", 5));
        page.performClick();
        // The page was built with the viewer as its context, so the viewer's shadow records the
        // link.
        Intent link = shadowOf((FullScreenViewActivity) page.getContext()).getNextStartedActivity();
        // As from the grid: no app takes a link without a scheme.
        assertEquals(Uri.parse("http://example.org"), link.getData());
    }

    @Test
    public void loadedInterstitialShowsFirstAndItsCloseOpensTheViewer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the posted load, so the manager's listener stores the ad.
        shadowOf(getMainLooper()).idle();
        // The resume takes the loaded ad into interstitialAd.
        controller.pause().resume();
        MainActivity activity = controller.get();
        assertNotNull(activity.interstitialAd);

        tap(activity, 2);
        // The tap showed the ad, which leaves it no longer loaded and only posts onAdClosed, so
        // the viewer has not started yet.
        assertFalse(activity.interstitialAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // onAdClosed runs now and starts the viewer at the tapped position.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
    }

    /** Native content 1, the only entry, stands at position 5; returns the intent its tap starts. */
    static Intent tapEntryWithUrl(String url) {
        // Only type, url and media are set, with no title, so the cell shows no text.
        GridScreenTest.prefs().edit()
                .putInt("native_content_type1", 1)
                .putString("native_content_url1", url)
                .putString("native_content_media1", GridScreenTest.FIRST)
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, 5);
        // Null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void httpsLinkOpensAsGiven() {
        Intent intent = tapEntryWithUrl("https://example.com/a");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/a"), intent.getData());
    }

    @Test
    public void marketLinkOpensTheStoreByItsId() {
        // Without checkActivities, a start is recorded whether or not anything resolves it, so the
        // market link stands as given.
        assertEquals(Uri.parse("market://details?id=com.example.app"),
                tapEntryWithUrl("market://details?id=com.example.app").getData());
    }

    @Test
    public void marketLinkFallsBackToTheStorePageWhenNoAppTakesIt() {
        String page = "https://play.google.com/store/apps/details?id=com.example.app";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(Uri.parse(page), tapEntryWithUrl("market://details?id=com.example.app").getData());
    }

    @Test
    public void bareDomainGetsHttpInFront() {
        assertEquals(Uri.parse("http://example.org"), tapEntryWithUrl("example.org").getData());
    }

    @Test
    public void emptyUrlStartsNothing() {
        // An empty url starts nothing, so no intent is recorded.
        assertNull(tapEntryWithUrl(""));
    }
}
