/*
 * Robolectric tests that start MainActivity through its lifecycle and check the grid it shows: the
 * order and layout of the bundled photos, where preference slots land and how ItemRegistry follows
 * them, the banner's delayed appearance, and the processLogin count. Native graphics mode makes
 * Picasso decode real pixels, which assertShows compares with the assets. Preferences start empty
 * in each test, but static state such as ItemRegistry carries over between tests.
 */
package com.ixdelia.highheelsphotographyideas34;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;


/** Grid, promotion entries, banner and resume count: MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridScreenTest {

    /**
     * The media of the first, sixth and last bundled photos in populateItems order, used as fixed
     * points by the asserts below.
     */
    static final String FIRST = "file:///android_asset/36e2ff4d-45d9-4a4d-bddf-2bf66a024d44.jpg";
    static final String SIXTH = "file:///android_asset/01a6f40a-c160-4cbb-bc79-9584c0075199.jpg";
    static final String LAST = "file:///android_asset/b5eb32d3-af42-4dff-9908-a64ead19e93c.jpg";
    /**
     * The number of bundled photos, which is the grid's whole count when no slot is set.
     */
    static final int BUNDLED = 105;

    /**
     * The file the tests write slots into and read processLogin from; it is empty at the start of
     * each test.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("check_preference", Context.MODE_PRIVATE);
    }

    /** Waits for Picasso, then compares the shown image with the asset that url names. */
    static void assertShows(ImageView view, String url) throws Exception {
        Launch.awaitImage(view);
        // Picasso's drawable is a BitmapDrawable, so the cast gives the decoded bitmap.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        String asset = url.substring("file:///android_asset/".length());
        Bitmap expected = BitmapFactory.decodeStream(view.getContext().getAssets().open(asset));
        // One pixel at (100, 100) stands for the whole image. Neither load resizes, so both
        // bitmaps are the asset's size, which must exceed 100 pixels each way.
        assertEquals(expected.getPixel(100, 100), shown.getPixel(100, 100));
    }

    @Test
    public void gridShowsBundledPhotosInTwoColumnsInPopulateItemsOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);

        // No slot is set in fresh preferences, so only the bundled photos are listed.
        assertEquals(BUNDLED, grid.getAdapter().getItemCount());
        assertEquals(FIRST, activity.items.get(0).getMedia());
        assertEquals(SIXTH, activity.items.get(5).getMedia());
        assertEquals(LAST, activity.items.get(BUNDLED - 1).getMedia());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getItemDecorationCount());

        View first = grid.getLayoutManager().findViewByPosition(0);
        View second = grid.getLayoutManager().findViewByPosition(1);
        View third = grid.getLayoutManager().findViewByPosition(2);
        // Positions 0 and 1 share a row and 0 and 2 share a column, with 2 below 0: two columns
        // filled row by row.
        assertEquals(first.getTop(), second.getTop());
        assertEquals(first.getLeft(), third.getLeft());
        assertEquals(true, third.getTop() >= first.getBottom());
        assertShows(second.findViewById(R.id.image), activity.items.get(1).getMedia());
    }

    @Test
    public void promotionEntriesTakeTheirPlacesAndTheRegistryStaysInStep() {
        // The app was opened once before in this process.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Content slot 1 has a title, url and media; image slot 3 has a url and media but no
        // title. commit writes them before the second activity is built.
        prefs().edit()
                .putInt("native_content_type1", 1)
                .putString("native_content_title1", "Sponsored")
                .putString("native_content_url1", "https://example.com/a")
                .putString("native_content_media1", LAST)
                .putInt("native_image_type3", 2)
                .putString("native_image_url3", "example.org")
                .putString("native_image_media3", FIRST)
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Two filled slots give two extra entries.
        assertEquals(BUNDLED + 2, activity.items.size());
        assertEquals(activity.items.size(), ItemRegistry.urls.size());
        assertEquals(activity.items.size(), ItemRegistry.titles.size());
        for (int i = 0; i < activity.items.size(); i++) {
            // At every index, urls holds the entry's media and titles holds its url, which is ""
            // for bundled photos.
            assertEquals(activity.items.get(i).getMedia(), ItemRegistry.urls.get(i));
            assertEquals(activity.items.get(i).getUrl(), ItemRegistry.titles.get(i));
        }
        // Content slot 1 sits at index 5, which pushes the sixth bundled photo to index 6.
        assertEquals("https://example.com/a", activity.items.get(5).getUrl());
        assertEquals(SIXTH, activity.items.get(6).getMedia());
        // Native images 1 and 2 are absent, so the bundled photos close up behind native content 1.
        assertEquals("FullScreenViewActivity", activity.items.get(8).getTarget());
        // Image slot 3 ends up at index 18.
        assertEquals("example.org", activity.items.get(18).getUrl());

        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // A slot with a title shows that title under its image.
        TextView title = grid.getLayoutManager().findViewByPosition(5).findViewById(R.id.title);
        assertEquals("Sponsored", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    @Test
    public void bannerAndSpacerShowOnlyOnceTheAdHasLoaded() {
        // Only create() runs and the looper has not run yet, so the banner's onAdLoaded, posted to
        // the main looper by AdView.loadAd, has not arrived.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        View adView = activity.findViewById(R.id.adView);
        View blankView = activity.findViewById(R.id.blankView);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.GONE, blankView.getVisibility());

        // Running the posted task calls onAdLoaded, which shows both views.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE, blankView.getVisibility());
    }

    @Test
    public void eachResumeStoresTheNextProcessLogin() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Fresh preferences read 2 after the first resume and 3 after the next one, so each resume
        // adds one.
        assertEquals(2, prefs().getInt("processLogin", 0));
        controller.pause().resume();
        assertEquals(3, prefs().getInt("processLogin", 0));
    }
}
