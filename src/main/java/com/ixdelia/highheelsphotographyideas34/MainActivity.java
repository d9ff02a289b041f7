/*
 * Shows a two-column grid of bundled asset images mixed, at fixed points, with optional entries
 * whose type, title, URL and media strings come from the "check_preference" store, and routes each
 * tap either to an external link or to FullScreenViewActivity. onCreate reads every slot from
 * preferences into fields, wires the RecyclerView and its tap handler, then calls populateItems.
 * populateItems appends to items and to the static ItemRegistry lists in one shared order, so a
 * single index names the same entry in all three. A tap on an item without a target opens its URL
 * with ACTION_VIEW; any other tap passes the position to FullScreenViewActivity, after an
 * interstitial ad when onResume has obtained a loaded one. onResume also increments the persisted
 * "processLogin" counter, and the banner stays hidden until its first successful load.
 */
package com.ixdelia.highheelsphotographyideas34;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields read by taps are set before any tap can arrive: onCreate fills the slot fields and
 * items, and onResume sets interstitialAd. Android always runs both before the screen takes input,
 * and the tap and ad callbacks are then delivered on the main thread, as onCreate and onResume
 * are.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Grid host found in onCreate and only touched there, where the layout manager, animator,
     * divider, adapter and tap listener are attached to it.
     */
    private RecyclerView recyclerView;

    /**
     * Backing list for the grid. It starts empty, is filled once by populateItems and is never
     * cleared. So the index of an entry here equals its grid position and its index in both
     * ItemRegistry lists. onItemClick uses the tapped position directly as an index into this
     * list.
     */
    List<ImageItem> items = new ArrayList<>();
    /**
     * Built over items before the list is filled; nothing in this class calls a notify method on
     * it afterwards.
     */
    private PhotoAdapter adapter;

    /**
     * Created in onResume only when InterstitialAdManager.getLoadedAd() returns null; it is given
     * this activity and the ad unit id string resource.
     */
    InterstitialAdManager interstitialAdManager;
    /**
     * Refreshed from InterstitialAdManager.getLoadedAd() on every onResume and read by the tap
     * handler. The handler shows it only when it is non-null and isLoaded() returns true;
     * otherwise the tap opens the viewer at once.
     */
    InterstitialAd interstitialAd;

    /**
     * The "check_preference" store, opened in onCreate. onResume reads and writes the login
     * counter through this same object, which works because Android always runs onCreate before
     * onResume.
     */
    SharedPreferences prefs;
    /**
     * A fresh editor is taken in each onResume and carries only the "processLogin" write.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Overwritten in every onResume with the stored count plus one. This initial 2 matches what
     * the first resume stores when the key is absent: the default of 1, plus 1.
     */
    int loginCount = 2;

    /**
     * Eight native-content slots, each spread over five parallel fields that share a number
     * suffix: an id, a type, a title, a URL and a media string. onCreate reads them from keys
     * ending in that number.
     */
    int nativeContentId1, nativeContentId2, nativeContentId3, nativeContentId4, nativeContentId5, nativeContentId6, nativeContentId7, nativeContentId8;
    /**
     * The type decides whether populateItems adds the slot. -1, the default for a missing key,
     * leaves it out; any other value, 0 included, adds it.
     */
    int nativeContentType1, nativeContentType2, nativeContentType3, nativeContentType4, nativeContentType5, nativeContentType6, nativeContentType7, nativeContentType8;
    /**
     * Titles default to "" when the key is missing and become the second ImageItem argument of the
     * slot's entry.
     */
    String nativeContentTitle1, nativeContentTitle2, nativeContentTitle3, nativeContentTitle4, nativeContentTitle5, nativeContentTitle6, nativeContentTitle7, nativeContentTitle8;
    /**
     * URL strings become the third ImageItem argument and are also what ItemRegistry.titles stores
     * at the slot's index.
     */
    String nativeContentUrl1, nativeContentUrl2, nativeContentUrl3, nativeContentUrl4, nativeContentUrl5, nativeContentUrl6, nativeContentUrl7, nativeContentUrl8;
    String nativeContentMedia1, nativeContentMedia2, nativeContentMedia3, nativeContentMedia4, nativeContentMedia5, nativeContentMedia6, nativeContentMedia7, nativeContentMedia8;

    /**
     * Eight native-image slots with the same five-field layout and the same -1 and "" defaults as
     * the content slots, read from keys that begin with native_image_.
     */
    int nativeImageId1, nativeImageId2, nativeImageId3, nativeImageId4, nativeImageId5, nativeImageId6, nativeImageId7, nativeImageId8;
    /**
     * populateItems places these slots in adjacent pairs (1 and 2, 3 and 4, 5 and 6, 7 and 8),
     * each pair following a run of asset images.
     */
    int nativeImageType1, nativeImageType2, nativeImageType3, nativeImageType4, nativeImageType5, nativeImageType6, nativeImageType7, nativeImageType8;
    /**
     * Passed as the ImageItem title of an included image slot.
     */
    String nativeImageTitle1, nativeImageTitle2, nativeImageTitle3, nativeImageTitle4, nativeImageTitle5, nativeImageTitle6, nativeImageTitle7, nativeImageTitle8;
    /**
     * Ends up in ItemRegistry.titles at the slot's index, as the content URLs do.
     */
    String nativeImageUrl1, nativeImageUrl2, nativeImageUrl3, nativeImageUrl4, nativeImageUrl5, nativeImageUrl6, nativeImageUrl7, nativeImageUrl8;
    /**
     * Ends up in ItemRegistry.urls at the slot's index and as the fourth ImageItem argument.
     */
    String nativeImageMedia1, nativeImageMedia2, nativeImageMedia3, nativeImageMedia4, nativeImageMedia5, nativeImageMedia6, nativeImageMedia7, nativeImageMedia8;

    /**
     * Sixteen more-app slots, read from more_app_ keys with the same -1 and "" defaults as the
     * other groups.
     */
    int moreAppId1, moreAppId2, moreAppId3, moreAppId4, moreAppId5, moreAppId6, moreAppId7, moreAppId8,
            moreAppId9, moreAppId10, moreAppId11, moreAppId12, moreAppId13, moreAppId14, moreAppId15, moreAppId16;
    /**
     * The type key for this group uses the infix content_type, as in more_app_content_type3,
     * unlike the native groups. populateItems gates slots 1 to 8 on these values.
     */
    int moreAppContentType1, moreAppContentType2, moreAppContentType3, moreAppContentType4, moreAppContentType5, moreAppContentType6, moreAppContentType7, moreAppContentType8,
            moreAppContentType9, moreAppContentType10, moreAppContentType11, moreAppContentType12, moreAppContentType13, moreAppContentType14, moreAppContentType15, moreAppContentType16;
    /**
     * Passed as the ImageItem title when the slot is included.
     */
    String moreAppTitle1, moreAppTitle2, moreAppTitle3, moreAppTitle4, moreAppTitle5, moreAppTitle6, moreAppTitle7, moreAppTitle8,
            moreAppTitle9, moreAppTitle10, moreAppTitle11, moreAppTitle12, moreAppTitle13, moreAppTitle14, moreAppTitle15, moreAppTitle16;
    /**
     * Stored in ItemRegistry.titles for each included slot, while the matching media string goes
     * to ItemRegistry.urls.
     */
    String moreAppUrl1, moreAppUrl2, moreAppUrl3, moreAppUrl4, moreAppUrl5, moreAppUrl6, moreAppUrl7, moreAppUrl8,
            moreAppUrl9, moreAppUrl10, moreAppUrl11, moreAppUrl12, moreAppUrl13, moreAppUrl14, moreAppUrl15, moreAppUrl16;
    /**
     * Fourth ImageItem argument of an included more-app entry, in the place where asset entries
     * put their asset path.
     */
    String moreAppMedia1, moreAppMedia2, moreAppMedia3, moreAppMedia4, moreAppMedia5, moreAppMedia6, moreAppMedia7, moreAppMedia8,
            moreAppMedia9, moreAppMedia10, moreAppMedia11, moreAppMedia12, moreAppMedia13, moreAppMedia14, moreAppMedia15, moreAppMedia16;


    /**
     * Order matters here. The layout must be set before any findViewById, the preference slots
     * must be read before populateItems consults them, and the banner listener is attached before
     * loadAd so no callback arrives without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding recycler_view, adView and blankView; findViewById returns
        // null for views that are not yet in the hierarchy, so the lookups below depend on this
        // coming first.
        setContentView(R.layout.activity_main);

        // MODE_PRIVATE keeps the file to this app. The same SharedPreferences object is used again
        // by onResume for the login counter.
        prefs = getSharedPreferences("check_preference", MODE_PRIVATE);

        // Each slot reads five keys named with its slot number as suffix. Missing int keys yield
        // -1 and missing string keys yield "". populateItems tells an absent slot from a present
        // one only by its type.
        nativeContentId1 = prefs.getInt("native_content_id1", -1);
        nativeContentType1 = prefs.getInt("native_content_type1", -1);
        nativeContentTitle1 = prefs.getString("native_content_title1", "");
        nativeContentUrl1 = prefs.getString("native_content_url1", "");
        nativeContentMedia1 = prefs.getString("native_content_media1", "");

        nativeContentId2 = prefs.getInt("native_content_id2", -1);
        nativeContentType2 = prefs.getInt("native_content_type2", -1);
        nativeContentTitle2 = prefs.getString("native_content_title2", "");
        nativeContentUrl2 = prefs.getString("native_content_url2", "");
        nativeContentMedia2 = prefs.getString("native_content_media2", "");

        nativeContentId3 = prefs.getInt("native_content_id3", -1);
        nativeContentType3 = prefs.getInt("native_content_type3", -1);
        nativeContentTitle3 = prefs.getString("native_content_title3", "");
        nativeContentUrl3 = prefs.getString("native_content_url3", "");
        nativeContentMedia3 = prefs.getString("native_content_media3", "");

        nativeContentId4 = prefs.getInt("native_content_id4", -1);
        nativeContentType4 = prefs.getInt("native_content_type4", -1);
        nativeContentTitle4 = prefs.getString("native_content_title4", "");
        nativeContentUrl4 = prefs.getString("native_content_url4", "");
        nativeContentMedia4 = prefs.getString("native_content_media4", "");

        nativeContentId5 = prefs.getInt("native_content_id5", -1);
        nativeContentType5 = prefs.getInt("native_content_type5", -1);
        nativeContentTitle5 = prefs.getString("native_content_title5", "");
        nativeContentUrl5 = prefs.getString("native_content_url5", "");
        nativeContentMedia5 = prefs.getString("native_content_media5", "");

        nativeContentId6 = prefs.getInt("native_content_id6", -1);
        nativeContentType6 = prefs.getInt("native_content_type6", -1);
        nativeContentTitle6 = prefs.getString("native_content_title6", "");
        nativeContentUrl6 = prefs.getString("native_content_url6", "");
        nativeContentMedia6 = prefs.getString("native_content_media6", "");

        nativeContentId7 = prefs.getInt("native_content_id7", -1);
        nativeContentType7 = prefs.getInt("native_content_type7", -1);
        nativeContentTitle7 = prefs.getString("native_content_title7", "");
        nativeContentUrl7 = prefs.getString("native_content_url7", "");
        nativeContentMedia7 = prefs.getString("native_content_media7", "");

        nativeContentId8 = prefs.getInt("native_content_id8", -1);
        nativeContentType8 = prefs.getInt("native_content_type8", -1);
        nativeContentTitle8 = prefs.getString("native_content_title8", "");
        nativeContentUrl8 = prefs.getString("native_content_url8", "");
        nativeContentMedia8 = prefs.getString("native_content_media8", "");


        // Native-image slots: the same five keys per slot, with the native_image_ prefix.
        nativeImageId1 = prefs.getInt("native_image_id1", -1);
        nativeImageType1 = prefs.getInt("native_image_type1", -1);
        nativeImageTitle1 = prefs.getString("native_image_title1", "");
        nativeImageUrl1 = prefs.getString("native_image_url1", "");
        nativeImageMedia1 = prefs.getString("native_image_media1", "");

        nativeImageId2 = prefs.getInt("native_image_id2", -1);
        nativeImageType2 = prefs.getInt("native_image_type2", -1);
        nativeImageTitle2 = prefs.getString("native_image_title2", "");
        nativeImageUrl2 = prefs.getString("native_image_url2", "");
        nativeImageMedia2 = prefs.getString("native_image_media2", "");

        nativeImageId3 = prefs.getInt("native_image_id3", -1);
        nativeImageType3 = prefs.getInt("native_image_type3", -1);
        nativeImageTitle3 = prefs.getString("native_image_title3", "");
        nativeImageUrl3 = prefs.getString("native_image_url3", "");
        nativeImageMedia3 = prefs.getString("native_image_media3", "");

        nativeImageId4 = prefs.getInt("native_image_id4", -1);
        nativeImageType4 = prefs.getInt("native_image_type4", -1);
        nativeImageTitle4 = prefs.getString("native_image_title4", "");
        nativeImageUrl4 = prefs.getString("native_image_url4", "");
        nativeImageMedia4 = prefs.getString("native_image_media4", "");

        nativeImageId5 = prefs.getInt("native_image_id5", -1);
        nativeImageType5 = prefs.getInt("native_image_type5", -1);
        nativeImageTitle5 = prefs.getString("native_image_title5", "");
        nativeImageUrl5 = prefs.getString("native_image_url5", "");
        nativeImageMedia5 = prefs.getString("native_image_media5", "");

        nativeImageId6 = prefs.getInt("native_image_id6", -1);
        nativeImageType6 = prefs.getInt("native_image_type6", -1);
        nativeImageTitle6 = prefs.getString("native_image_title6", "");
        nativeImageUrl6 = prefs.getString("native_image_url6", "");
        nativeImageMedia6 = prefs.getString("native_image_media6", "");

        nativeImageId7 = prefs.getInt("native_image_id7", -1);
        nativeImageType7 = prefs.getInt("native_image_type7", -1);
        nativeImageTitle7 = prefs.getString("native_image_title7", "");
        nativeImageUrl7 = prefs.getString("native_image_url7", "");
        nativeImageMedia7 = prefs.getString("native_image_media7", "");

        nativeImageId8 = prefs.getInt("native_image_id8", -1);
        nativeImageType8 = prefs.getInt("native_image_type8", -1);
        nativeImageTitle8 = prefs.getString("native_image_title8", "");
        nativeImageUrl8 = prefs.getString("native_image_url8", "");
        nativeImageMedia8 = prefs.getString("native_image_media8", "");


        // More-app slots 1 to 16. Here the type key carries the content_type infix, unlike the two
        // native groups above.
        moreAppId1 = prefs.getInt("more_app_id1", -1);
        moreAppContentType1 = prefs.getInt("more_app_content_type1", -1);
        moreAppTitle1 = prefs.getString("more_app_title1", "");
        moreAppUrl1 = prefs.getString("more_app_url1", "");
        moreAppMedia1 = prefs.getString("more_app_media1", "");

        moreAppId2 = prefs.getInt("more_app_id2", -1);
        moreAppContentType2 = prefs.getInt("more_app_content_type2", -1);
        moreAppTitle2 = prefs.getString("more_app_title2", "");
        moreAppUrl2 = prefs.getString("more_app_url2", "");
        moreAppMedia2 = prefs.getString("more_app_media2", "");

        moreAppId3 = prefs.getInt("more_app_id3", -1);
        moreAppContentType3 = prefs.getInt("more_app_content_type3", -1);
        moreAppTitle3 = prefs.getString("more_app_title3", "");
        moreAppUrl3 = prefs.getString("more_app_url3", "");
        moreAppMedia3 = prefs.getString("more_app_media3", "");

        moreAppId4 = prefs.getInt("more_app_id4", -1);
        moreAppContentType4 = prefs.getInt("more_app_content_type4", -1);
        moreAppTitle4 = prefs.getString("more_app_title4", "");
        moreAppUrl4 = prefs.getString("more_app_url4", "");
        moreAppMedia4 = prefs.getString("more_app_media4", "");

        moreAppId5 = prefs.getInt("more_app_id5", -1);
        moreAppContentType5 = prefs.getInt("more_app_content_type5", -1);
        moreAppTitle5 = prefs.getString("more_app_title5", "");
        moreAppUrl5 = prefs.getString("more_app_url5", "");
        moreAppMedia5 = prefs.getString("more_app_media5", "");

        moreAppId6 = prefs.getInt("more_app_id6", -1);
        moreAppContentType6 = prefs.getInt("more_app_content_type6", -1);
        moreAppTitle6 = prefs.getString("more_app_title6", "");
        moreAppUrl6 = prefs.getString("more_app_url6", "");
        moreAppMedia6 = prefs.getString("more_app_media6", "");

        moreAppId7 = prefs.getInt("more_app_id7", -1);
        moreAppContentType7 = prefs.getInt("more_app_content_type7", -1);
        moreAppTitle7 = prefs.getString("more_app_title7", "");
        moreAppUrl7 = prefs.getString("more_app_url7", "");
        moreAppMedia7 = prefs.getString("more_app_media7", "");

        moreAppId8 = prefs.getInt("more_app_id8", -1);
        moreAppContentType8 = prefs.getInt("more_app_content_type8", -1);
        moreAppTitle8 = prefs.getString("more_app_title8", "");
        moreAppUrl8 = prefs.getString("more_app_url8", "");
        moreAppMedia8 = prefs.getString("more_app_media8", "");

        moreAppId9 = prefs.getInt("more_app_id9", -1);
        moreAppContentType9 = prefs.getInt("more_app_content_type9", -1);
        moreAppTitle9 = prefs.getString("more_app_title9", "");
        moreAppUrl9 = prefs.getString("more_app_url9", "");
        moreAppMedia9 = prefs.getString("more_app_media9", "");

        moreAppId10 = prefs.getInt("more_app_id10", -1);
        moreAppContentType10 = prefs.getInt("more_app_content_type10", -1);
        moreAppTitle10 = prefs.getString("more_app_title10", "");
        moreAppUrl10 = prefs.getString("more_app_url10", "");
        moreAppMedia10 = prefs.getString("more_app_media10", "");

        moreAppId11 = prefs.getInt("more_app_id11", -1);
        moreAppContentType11 = prefs.getInt("more_app_content_type11", -1);
        moreAppTitle11 = prefs.getString("more_app_title11", "");
        moreAppUrl11 = prefs.getString("more_app_url11", "");
        moreAppMedia11 = prefs.getString("more_app_media11", "");

        moreAppId12 = prefs.getInt("more_app_id12", -1);
        moreAppContentType12 = prefs.getInt("more_app_content_type12", -1);
        moreAppTitle12 = prefs.getString("more_app_title12", "");
        moreAppUrl12 = prefs.getString("more_app_url12", "");
        moreAppMedia12 = prefs.getString("more_app_media12", "");

        moreAppId13 = prefs.getInt("more_app_id13", -1);
        moreAppContentType13 = prefs.getInt("more_app_content_type13", -1);
        moreAppTitle13 = prefs.getString("more_app_title13", "");
        moreAppUrl13 = prefs.getString("more_app_url13", "");
        moreAppMedia13 = prefs.getString("more_app_media13", "");

        moreAppId14 = prefs.getInt("more_app_id14", -1);
        moreAppContentType14 = prefs.getInt("more_app_content_type14", -1);
        moreAppTitle14 = prefs.getString("more_app_title14", "");
        moreAppUrl14 = prefs.getString("more_app_url14", "");
        moreAppMedia14 = prefs.getString("more_app_media14", "");

        moreAppId15 = prefs.getInt("more_app_id15", -1);
        moreAppContentType15 = prefs.getInt("more_app_content_type15", -1);
        moreAppTitle15 = prefs.getString("more_app_title15", "");
        moreAppUrl15 = prefs.getString("more_app_url15", "");
        moreAppMedia15 = prefs.getString("more_app_media15", "");

        moreAppId16 = prefs.getInt("more_app_id16", -1);
        moreAppContentType16 = prefs.getInt("more_app_content_type16", -1);
        moreAppTitle16 = prefs.getString("more_app_title16", "");
        moreAppUrl16 = prefs.getString("more_app_url16", "");
        moreAppMedia16 = prefs.getString("more_app_media16", "");

        // Resolved after setContentView; the generic findViewById infers RecyclerView from the
        // assignment target.
        recyclerView = findViewById(R.id.recycler_view);

        // The adapter receives the items list while it is still empty; populateItems fills that
        // same list later in onCreate.
        adapter = new PhotoAdapter(items);

        // Two columns: position p sits in row p / 2, column p % 2, both counted from 0. So
        // position 7 is the second cell of the fourth row, and 105 entries take 53 rows with one
        // cell in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Animates additions, removals and moves whenever the adapter reports them.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With VERTICAL orientation the decoration draws a horizontal divider under each child.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The first layout pass only happens after onCreate returns, by which time populateItems
        // has filled items.
        recyclerView.setAdapter(adapter);

        // Tap handling goes through RecyclerItemClickListener, given the application context and
        // this RecyclerView. The anonymous listener below keeps state of its own between a tap and
        // a later ad callback.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // Last tapped position. It lives on this listener object rather than on the activity,
            // and the AdListener created inside onItemClick reads it back when the ad closes.
            int position;
            // Read by the nested AdListener in onAdClosed, which runs after the ad is dismissed
            // rather than during the tap.
            public int getPosition() {
                return position;
            }

            // Called once per tap, before the branch is chosen, so the stored value always belongs
            // to the most recent tap.
            public void setPosition(int position) {
                this.position = position;
            }

            // There are three outcomes. An item with no target follows its URL as a link. An item
            // with a target shows a loaded interstitial and opens FullScreenViewActivity after it
            // closes. Any other tap opens FullScreenViewActivity right away. pos indexes items
            // directly, so it must lie in 0 to items.size() - 1.
            @Override public void onItemClick(View view, int pos) {
                // items and the grid share indices because populateItems is the list's only writer
                // and runs once.
                ImageItem item = items.get(pos);

                // Stored before any branch so the ad path can recover the position later; the link
                // path stores it but never reads it.
                setPosition(pos);

                // Null and empty targets are treated alike: both send the tap down the link path.
                if (item.getTarget() == null || item.getTarget().isEmpty()){
                    // An item with no target and an empty URL does nothing on tap.
                    if (!item.getUrl().isEmpty()) {
                        String url = item.getUrl();

                        if (!url.startsWith("http://") && !url.startsWith("https://")) {

                            if (url.startsWith("market://")) {
                                // the package id is the part after '='
                                String packageId = url.split("=")[1];
                                // The market: intent needs an installed app that handles that
                                // scheme. When none does, startActivity throws
                                // ActivityNotFoundException and the catch falls back to the
                                // store's web page for the same id.
                                try {
                                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                                } catch (ActivityNotFoundException anfe) {
                                    // The fallback uses https and the same package id, so a
                                    // browser can open it.
                                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                                }
                            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                url = "http://" + url;
                                // ACTION_VIEW on an http URI lets the system choose the app,
                                // usually a browser.
                                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                MainActivity.this.startActivity(myIntent);
                            }
                        } else {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            MainActivity.this.startActivity(myIntent);
                        }

                    }
                } else if (interstitialAd != null && interstitialAd.isLoaded()){
                    // The listener is replaced on every tap that reaches this branch, so only the
                    // most recent tap opens the viewer. It is set before show() so that nothing
                    // show() triggers can miss it.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // getPosition() resolves to the enclosing click listener's method and
                            // returns the value stored by the most recent tap, read at the moment
                            // the ad closes.
                            int position = getPosition();
                            // MainActivity.this is needed because inside the AdListener, this
                            // refers to the listener and not to the activity.
                            Intent myIntent = new Intent(MainActivity.this, FullScreenViewActivity.class);
                            // The viewer receives the index under the key "position"; the direct
                            // path below uses the same key, so both routes deliver the same extra.
                            myIntent.putExtra("position", position);
                            MainActivity.this.startActivity(myIntent);

                        }
                    });
                    // The viewer opens only from onAdClosed, so it appears once the user dismisses
                    // the ad, not when show() returns.
                    interstitialAd.show();
                } else {

                    // With no loaded ad the viewer opens immediately, started from the tapped
                    // view's context rather than from MainActivity.this.
                    Intent intent = new Intent(view.getContext(), FullScreenViewActivity.class);
                    // Here pos is passed straight through; it equals what getPosition() would
                    // return, since setPosition(pos) ran at the start of this tap.
                    intent.putExtra("position", pos);
                    view.getContext().startActivity(intent);
                }
            }

            // Long presses are received but do nothing.
            @Override public void onItemLongClick(View view, int position) {
            }
        }));

        // Runs after the adapter and tap listener are in place. No tap can be delivered before
        // onCreate finishes, so items is full by the time onItemClick reads it.
        populateItems();

        // The banner and the blankView spacer share one visibility rule. Both stay hidden until
        // onAdLoaded() shows them, so a failed load leaves no empty ad area.
        final AdView adView = findViewById(R.id.adView);
        // Spacer whose visibility is tied to the banner's.
        final View blankView = findViewById(R.id.blankView);
        // A plain request with no extras or targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set before the loadAd call further down, so a load that completes at any point still
        // finds this listener.
        adView.setAdListener(new AdListener() {
            // The error code is ignored, and both views keep the GONE state set at the end of
            // onCreate.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // Opening, closing and leaving the app through the banner leave the layout unchanged;
            // only a successful load changes visibility.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {
                // The GONE check makes any later call of onAdLoaded() leave the already visible
                // views unchanged.
                if (adView.getVisibility() == View.GONE) {
                    // Both views are made visible in the same callback, so they appear together on
                    // the next layout pass.
                    blankView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        // loadAd returns before any ad arrives, and its callbacks are delivered later on the main
        // thread. So hiding both views on the next lines always happens before onAdLoaded() can
        // show them again.
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
    }

    /**
     * Builds the grid contents in display order. Every entry adds one ImageItem to items and,
     * right after it, one string each to ItemRegistry.urls and ItemRegistry.titles, so the three
     * lists grow together and stay the same length. Inserting or removing an entry must touch all
     * three. Called only from onCreate, after the slot fields are loaded.
     */
    private void populateItems() {
        // The registry is static and outlives this activity, so each new one fills it afresh.
        ItemRegistry.urls.clear();
        ItemRegistry.titles.clear();

        // One reference reused for every entry. Each assignment makes a new ImageItem, so earlier
        // list elements are not affected.
        ImageItem imageItem;

        imageItem = new ImageItem(0, "", "", "file:///android_asset/36e2ff4d-45d9-4a4d-bddf-2bf66a024d44.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        // The registry copy of the path is a separate literal. Keep it identical to the one passed
        // to ImageItem so the registry and the grid describe the same image at that index.
        ItemRegistry.urls.add("file:///android_asset/36e2ff4d-45d9-4a4d-bddf-2bf66a024d44.jpg");
        // Asset entries store an empty title in the registry.
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/c326718c-aac2-46e5-8442-68be06a1bb41.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/c326718c-aac2-46e5-8442-68be06a1bb41.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/eb178e39-bbfb-4e45-8f20-712f17dc65a6.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/eb178e39-bbfb-4e45-8f20-712f17dc65a6.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/c5e7a710-f8d3-4fff-b651-1e5e5d478a06.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/c5e7a710-f8d3-4fff-b651-1e5e5d478a06.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/9f120fa2-2b79-4d88-b206-464500dc487e.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/9f120fa2-2b79-4d88-b206-464500dc487e.jpg");
        ItemRegistry.titles.add("");

        // Preference entries are conditional: they are added only when the slot's type is not -1,
        // and they pass "" as the last ImageItem argument. Example: with native content slot 1
        // present, it takes position 5 and the next asset moves from 5 to 6; without it, that
        // asset stays at 5.
        if (nativeContentType1 != -1) {
            imageItem = new ImageItem(nativeContentType1, nativeContentTitle1, nativeContentUrl1, nativeContentMedia1, "");
            items.add(imageItem);
            // For preference entries the registry receives the media string in urls and the URL
            // string in titles, keeping both lists aligned with items.
            ItemRegistry.urls.add(nativeContentMedia1);
            ItemRegistry.titles.add(nativeContentUrl1);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/01a6f40a-c160-4cbb-bc79-9584c0075199.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/01a6f40a-c160-4cbb-bc79-9584c0075199.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/359e7890-6c0b-49a5-b216-00b52bf08e0f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/359e7890-6c0b-49a5-b216-00b52bf08e0f.jpg");
        ItemRegistry.titles.add("");

        // Example with content slot 1 absent and image slots 1 and 2 present: assets fill 0 to 6,
        // image slot 1 lands at 7, slot 2 at 8, and the next asset at 9. Every later position
        // shifts by the number of slots present before it.
        if (nativeImageType1 != -1) {
            imageItem = new ImageItem(nativeImageType1, nativeImageTitle1, nativeImageUrl1, nativeImageMedia1, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia1);
            ItemRegistry.titles.add(nativeImageUrl1);
        }

        if (nativeImageType2 != -1) {
            imageItem = new ImageItem(nativeImageType2, nativeImageTitle2, nativeImageUrl2, nativeImageMedia2, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia2);
            ItemRegistry.titles.add(nativeImageUrl2);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/aeec5ebd-ec34-48b4-abb2-e5426f39d1ef.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/aeec5ebd-ec34-48b4-abb2-e5426f39d1ef.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/ee12b82f-808a-4ae7-8ef0-46f359df42d8.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/ee12b82f-808a-4ae7-8ef0-46f359df42d8.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/41a230ba-69f3-4ca2-bd07-962b9024c27a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/41a230ba-69f3-4ca2-bd07-962b9024c27a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/f5e532e7-9efb-49e6-b4ab-3465f0a98dd9.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/f5e532e7-9efb-49e6-b4ab-3465f0a98dd9.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/cade0249-029c-423d-a3d4-ae25b747c9ee.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/cade0249-029c-423d-a3d4-ae25b747c9ee.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/63c9d39a-1e59-4c16-9d7b-d3fdaaf1d226.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/63c9d39a-1e59-4c16-9d7b-d3fdaaf1d226.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/ba6fbe6c-d64f-4e21-ae3e-d73e131a7926.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/ba6fbe6c-d64f-4e21-ae3e-d73e131a7926.jpg");
        ItemRegistry.titles.add("");

        // Content slots 2 and 3 sit back to back after a run of seven assets; either can be absent
        // without affecting the other.
        if (nativeContentType2 != -1) {
            imageItem = new ImageItem(nativeContentType2, nativeContentTitle2, nativeContentUrl2, nativeContentMedia2, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia2);
            ItemRegistry.titles.add(nativeContentUrl2);
        }

        if (nativeContentType3 != -1) {
            imageItem = new ImageItem(nativeContentType3, nativeContentTitle3, nativeContentUrl3, nativeContentMedia3, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia3);
            ItemRegistry.titles.add(nativeContentUrl3);
        }

        // Three assets separate content slots 2 and 3 from the second pair of image slots.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/7308bf3d-7759-4523-bbd9-9a7e955b459f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/7308bf3d-7759-4523-bbd9-9a7e955b459f.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/f425881c-a61a-4031-ae05-3f8b5d82b3e1.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/f425881c-a61a-4031-ae05-3f8b5d82b3e1.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/f651d0ba-e2e0-4c45-ad9e-4bd649ba5c37.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/f651d0ba-e2e0-4c45-ad9e-4bd649ba5c37.jpg");
        ItemRegistry.titles.add("");

        // Image slots 3 and 4 form the second adjacent pair.
        if (nativeImageType3 != -1) {
            imageItem = new ImageItem(nativeImageType3, nativeImageTitle3, nativeImageUrl3, nativeImageMedia3, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia3);
            ItemRegistry.titles.add(nativeImageUrl3);
        }

        if (nativeImageType4 != -1) {
            imageItem = new ImageItem(nativeImageType4, nativeImageTitle4, nativeImageUrl4, nativeImageMedia4, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia4);
            ItemRegistry.titles.add(nativeImageUrl4);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/e15d9e3e-6d64-476e-b83e-930c4e6494da.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/e15d9e3e-6d64-476e-b83e-930c4e6494da.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/410b0156-7fcc-4da6-b4d2-a30d98ee77b9.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/410b0156-7fcc-4da6-b4d2-a30d98ee77b9.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/6dbe7bd8-570f-40b1-9403-52ffef647012.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/6dbe7bd8-570f-40b1-9403-52ffef647012.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/55256f78-b6dd-491f-b8c7-a87bb00e129a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/55256f78-b6dd-491f-b8c7-a87bb00e129a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/a8e7ab51-48f9-43da-a681-bf0d61348385.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/a8e7ab51-48f9-43da-a681-bf0d61348385.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/cffdebc9-fb95-44a5-ad69-0d14a68bf6df.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/cffdebc9-fb95-44a5-ad69-0d14a68bf6df.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/3e188633-3330-4fe3-bbd6-06e0b9211a1f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/3e188633-3330-4fe3-bbd6-06e0b9211a1f.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/675aa3c9-1057-47c5-8e92-c6950e2c9182.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/675aa3c9-1057-47c5-8e92-c6950e2c9182.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/e0e0ce31-85a6-44e5-bb80-e61eb8fb7f94.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/e0e0ce31-85a6-44e5-bb80-e61eb8fb7f94.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/2a6c14ef-6c67-4bcf-ba02-cfc4da179de9.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/2a6c14ef-6c67-4bcf-ba02-cfc4da179de9.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/d8791410-8367-483a-b45a-d4769a8cff66.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/d8791410-8367-483a-b45a-d4769a8cff66.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/22694278-25c6-436e-a230-2d3771c2aa24.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/22694278-25c6-436e-a230-2d3771c2aa24.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/43db4a5b-0b60-4d3e-9270-0e394521f642.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/43db4a5b-0b60-4d3e-9270-0e394521f642.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/462b25f0-3452-47e0-948a-97a15b89a4a5.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/462b25f0-3452-47e0-948a-97a15b89a4a5.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/4eabf9ef-3b55-4ade-9892-fbc46b12e42d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/4eabf9ef-3b55-4ade-9892-fbc46b12e42d.jpg");
        ItemRegistry.titles.add("");

        // Content slot 4 follows a run of fifteen asset entries.
        if (nativeContentType4 != -1) {
            imageItem = new ImageItem(nativeContentType4, nativeContentTitle4, nativeContentUrl4, nativeContentMedia4, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia4);
            ItemRegistry.titles.add(nativeContentUrl4);
        }

        // Five assets separate content slot 4 from image slots 5 and 6.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/8a6f7674-72c9-42c8-bfb1-4fa1808a684c.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/8a6f7674-72c9-42c8-bfb1-4fa1808a684c.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/05d0595b-daa1-4636-8723-25b5d702bf0a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/05d0595b-daa1-4636-8723-25b5d702bf0a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/658e86de-4926-4353-8f6a-20cc610adc74.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/658e86de-4926-4353-8f6a-20cc610adc74.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/0be568f7-a117-4019-bea3-3df55d0b2d12.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/0be568f7-a117-4019-bea3-3df55d0b2d12.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/c8d6d86a-e8fb-4291-8ceb-19a96d4d376d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/c8d6d86a-e8fb-4291-8ceb-19a96d4d376d.jpg");
        ItemRegistry.titles.add("");

        if (nativeImageType5 != -1) {
            imageItem = new ImageItem(nativeImageType5, nativeImageTitle5, nativeImageUrl5, nativeImageMedia5, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia5);
            ItemRegistry.titles.add(nativeImageUrl5);
        }

        if (nativeImageType6 != -1) {
            imageItem = new ImageItem(nativeImageType6, nativeImageTitle6, nativeImageUrl6, nativeImageMedia6, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia6);
            ItemRegistry.titles.add(nativeImageUrl6);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/eb785085-ae1b-4aba-8c5a-0d7aea93ebaf.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/eb785085-ae1b-4aba-8c5a-0d7aea93ebaf.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/6b8397ca-fbb9-4e6c-8ac4-b3e5d2bacb5d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/6b8397ca-fbb9-4e6c-8ac4-b3e5d2bacb5d.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/26d6455e-2bb4-47c0-886e-4bd0e8931a22.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/26d6455e-2bb4-47c0-886e-4bd0e8931a22.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/7a9c1174-97f2-447e-81c0-2f9a207deb35.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/7a9c1174-97f2-447e-81c0-2f9a207deb35.jpg");
        ItemRegistry.titles.add("");

        // Content slots 5 and 6 also come as an adjacent pair, after four assets.
        if (nativeContentType5 != -1) {
            imageItem = new ImageItem(nativeContentType5, nativeContentTitle5, nativeContentUrl5, nativeContentMedia5, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia5);
            ItemRegistry.titles.add(nativeContentUrl5);
        }

        if (nativeContentType6 != -1) {
            imageItem = new ImageItem(nativeContentType6, nativeContentTitle6, nativeContentUrl6, nativeContentMedia6, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia6);
            ItemRegistry.titles.add(nativeContentUrl6);
        }

        // Five assets lead into more-app slot 1.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/12f79869-373e-43e1-9a42-3dea86a098f0.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/12f79869-373e-43e1-9a42-3dea86a098f0.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/03be33bb-9324-4f12-a976-0912fdf2f53f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/03be33bb-9324-4f12-a976-0912fdf2f53f.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/f5a8dcb0-fa90-4c78-8eda-6e75a902c6ff.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/f5a8dcb0-fa90-4c78-8eda-6e75a902c6ff.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/11c0ee02-1070-4990-8154-986c3b9f104a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/11c0ee02-1070-4990-8154-986c3b9f104a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/32aeda88-805d-4a08-8daa-3227f634097b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/32aeda88-805d-4a08-8daa-3227f634097b.jpg");
        ItemRegistry.titles.add("");

        // From here more-app slots 1 to 4 alternate with single assets, so each present one sits
        // between two asset images; an absent one lets its neighbouring assets become adjacent.
        if (moreAppContentType1 != -1) {
            imageItem = new ImageItem(moreAppContentType1, moreAppTitle1, moreAppUrl1, moreAppMedia1, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia1);
            ItemRegistry.titles.add(moreAppUrl1);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/dffd089b-2637-4f29-8b68-e98aae19b793.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/dffd089b-2637-4f29-8b68-e98aae19b793.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType2 != -1) {
            imageItem = new ImageItem(moreAppContentType2, moreAppTitle2, moreAppUrl2, moreAppMedia2, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia2);
            ItemRegistry.titles.add(moreAppUrl2);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/cd4dcbb6-6b9e-4525-af3b-b86eddd8ed5d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/cd4dcbb6-6b9e-4525-af3b-b86eddd8ed5d.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType3 != -1) {
            imageItem = new ImageItem(moreAppContentType3, moreAppTitle3, moreAppUrl3, moreAppMedia3, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia3);
            ItemRegistry.titles.add(moreAppUrl3);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/d3a26d9d-769a-4d8f-bf1e-ce518401e34b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/d3a26d9d-769a-4d8f-bf1e-ce518401e34b.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType4 != -1) {
            imageItem = new ImageItem(moreAppContentType4, moreAppTitle4, moreAppUrl4, moreAppMedia4, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia4);
            ItemRegistry.titles.add(moreAppUrl4);
        }

        // Eleven assets lead into content slot 7.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/539686cb-b359-4866-bba9-c5008224083d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/539686cb-b359-4866-bba9-c5008224083d.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/4970f004-7805-4877-88d2-64e1bf35a00b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/4970f004-7805-4877-88d2-64e1bf35a00b.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/d97e4861-5b99-43da-9d9a-9633be9fa57d.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/d97e4861-5b99-43da-9d9a-9633be9fa57d.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/1fbc2988-fd14-4b8e-9a61-8e318dcfb537.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/1fbc2988-fd14-4b8e-9a61-8e318dcfb537.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/b71b3613-cab2-4400-afb6-a95eb87d86f5.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b71b3613-cab2-4400-afb6-a95eb87d86f5.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/1ce31e4f-7a8a-4dba-a8a3-3fd872c1b13a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/1ce31e4f-7a8a-4dba-a8a3-3fd872c1b13a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/56a5923e-82e6-47b8-abc1-26c261d7b5f8.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/56a5923e-82e6-47b8-abc1-26c261d7b5f8.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/12390c8b-fa71-4374-aae0-395736b9ff4b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/12390c8b-fa71-4374-aae0-395736b9ff4b.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/18482664-26f1-4702-9895-a81e2613fdca.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/18482664-26f1-4702-9895-a81e2613fdca.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/433c1315-af7c-4639-9bae-222413531f7a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/433c1315-af7c-4639-9bae-222413531f7a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/b065dca5-929d-4149-810f-d0063292f3d5.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b065dca5-929d-4149-810f-d0063292f3d5.jpg");
        ItemRegistry.titles.add("");

        // Content slots 7 and 8 are separated by exactly one asset entry.
        if (nativeContentType7 != -1) {
            imageItem = new ImageItem(nativeContentType7, nativeContentTitle7, nativeContentUrl7, nativeContentMedia7, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia7);
            ItemRegistry.titles.add(nativeContentUrl7);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/20a1716b-f769-4c48-adca-39efac949229.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/20a1716b-f769-4c48-adca-39efac949229.jpg");
        ItemRegistry.titles.add("");

        if (nativeContentType8 != -1) {
            imageItem = new ImageItem(nativeContentType8, nativeContentTitle8, nativeContentUrl8, nativeContentMedia8, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeContentMedia8);
            ItemRegistry.titles.add(nativeContentUrl8);
        }

        // Five assets lead into image slots 7 and 8.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/9c604711-a4b1-440b-89ea-584725068422.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/9c604711-a4b1-440b-89ea-584725068422.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/17e03de7-6da2-4f3e-b00a-537d90547b6c.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/17e03de7-6da2-4f3e-b00a-537d90547b6c.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/27066389-9f99-4bbf-8cfd-e7b6241ea02a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/27066389-9f99-4bbf-8cfd-e7b6241ea02a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/1abc018a-38bf-4fb0-be26-38aba436cb37.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/1abc018a-38bf-4fb0-be26-38aba436cb37.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/b8f00a26-61c6-4039-89cb-44cbad3b9c61.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b8f00a26-61c6-4039-89cb-44cbad3b9c61.jpg");
        ItemRegistry.titles.add("");

        // Image slots 7 and 8 are the last adjacent pair of native images.
        if (nativeImageType7 != -1) {
            imageItem = new ImageItem(nativeImageType7, nativeImageTitle7, nativeImageUrl7, nativeImageMedia7, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia7);
            ItemRegistry.titles.add(nativeImageUrl7);
        }

        // After image slot 8 come six assets and then more-app slots 5 to 8.
        if (nativeImageType8 != -1) {
            imageItem = new ImageItem(nativeImageType8, nativeImageTitle8, nativeImageUrl8, nativeImageMedia8, "");
            items.add(imageItem);
            ItemRegistry.urls.add(nativeImageMedia8);
            ItemRegistry.titles.add(nativeImageUrl8);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/88d2101d-18de-408f-b77f-4b386711fcac.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/88d2101d-18de-408f-b77f-4b386711fcac.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/bb073ce3-7f67-4320-83d2-95672a0fb705.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/bb073ce3-7f67-4320-83d2-95672a0fb705.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/95bfd2e7-0dc6-4c50-99ec-a11d2bd611c3.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/95bfd2e7-0dc6-4c50-99ec-a11d2bd611c3.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/0c619cb0-7a87-4c8b-bf77-f480b9321095.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/0c619cb0-7a87-4c8b-bf77-f480b9321095.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/4626e519-c92c-4a84-b536-35ffb6f00c12.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/4626e519-c92c-4a84-b536-35ffb6f00c12.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/17be70fa-8b67-493e-ac21-d8141e1fdccd.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/17be70fa-8b67-493e-ac21-d8141e1fdccd.jpg");
        ItemRegistry.titles.add("");

        // More-app slots 5 to 8 repeat the alternating pattern used for slots 1 to 4, each present
        // one wedged between two assets.
        if (moreAppContentType5 != -1) {
            imageItem = new ImageItem(moreAppContentType5, moreAppTitle5, moreAppUrl5, moreAppMedia5, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia5);
            ItemRegistry.titles.add(moreAppUrl5);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/60e008c7-6094-4303-bc5f-a38776c389d4.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/60e008c7-6094-4303-bc5f-a38776c389d4.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType6 != -1) {
            imageItem = new ImageItem(moreAppContentType6, moreAppTitle6, moreAppUrl6, moreAppMedia6, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia6);
            ItemRegistry.titles.add(moreAppUrl6);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/f32f4b52-5e2a-41f2-bedf-a677b7005443.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/f32f4b52-5e2a-41f2-bedf-a677b7005443.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType7 != -1) {
            imageItem = new ImageItem(moreAppContentType7, moreAppTitle7, moreAppUrl7, moreAppMedia7, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia7);
            ItemRegistry.titles.add(moreAppUrl7);
        }

        imageItem = new ImageItem(0, "", "", "file:///android_asset/ecd17f8b-5f52-4884-becb-e0894af41a40.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/ecd17f8b-5f52-4884-becb-e0894af41a40.jpg");
        ItemRegistry.titles.add("");

        if (moreAppContentType8 != -1) {
            imageItem = new ImageItem(moreAppContentType8, moreAppTitle8, moreAppUrl8, moreAppMedia8, "");
            items.add(imageItem);
            ItemRegistry.urls.add(moreAppMedia8);
            ItemRegistry.titles.add(moreAppUrl8);
        }

        // From this entry to the end only asset images are added, thirty in all, so the tail of
        // the grid never depends on a preference slot; these always occupy indices items.size() -
        // 30 to items.size() - 1.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/eab56422-ee3d-4c4a-9a08-7ffba4d0466e.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/eab56422-ee3d-4c4a-9a08-7ffba4d0466e.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/5613c4f1-ce4d-4830-af22-8d2519c598f0.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/5613c4f1-ce4d-4830-af22-8d2519c598f0.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/2267dc23-f85e-4cee-8759-c61114861d1a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/2267dc23-f85e-4cee-8759-c61114861d1a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/b546feb5-fee8-45b5-9a93-a4703157ecac.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b546feb5-fee8-45b5-9a93-a4703157ecac.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/97165bbf-7b7c-4622-b45e-6afffee02847.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/97165bbf-7b7c-4622-b45e-6afffee02847.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/7db93e02-97f3-4830-be13-ca9cb42a7458.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/7db93e02-97f3-4830-be13-ca9cb42a7458.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/69c2b57a-17c5-47b1-8e3e-a3e699fdc300.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/69c2b57a-17c5-47b1-8e3e-a3e699fdc300.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/065ab0e3-a211-4130-a050-45099187259b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/065ab0e3-a211-4130-a050-45099187259b.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/d38c1f4c-e4ec-4100-bc26-eb45b1914a38.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/d38c1f4c-e4ec-4100-bc26-eb45b1914a38.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/48f3bd01-54cb-447e-8129-6391b2c8092f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/48f3bd01-54cb-447e-8129-6391b2c8092f.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/3871ebaa-6367-4034-8d41-374cc9892dc9.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/3871ebaa-6367-4034-8d41-374cc9892dc9.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/8fa3a206-5cba-4331-8b54-81aefaf13e7b.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/8fa3a206-5cba-4331-8b54-81aefaf13e7b.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/6c707d2c-a416-4a3d-b811-c255323ad460.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/6c707d2c-a416-4a3d-b811-c255323ad460.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/a68cfd03-5c62-46db-a482-37a6e0ec30d0.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/a68cfd03-5c62-46db-a482-37a6e0ec30d0.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/13e8560c-6a82-4b3e-9652-c3bc083afdd3.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/13e8560c-6a82-4b3e-9652-c3bc083afdd3.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/917e3f5a-4545-4edd-86d3-5899027fac8f.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/917e3f5a-4545-4edd-86d3-5899027fac8f.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/b9395ec0-e865-47f1-b4fb-96f1f04565de.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b9395ec0-e865-47f1-b4fb-96f1f04565de.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/63ebe614-fb6f-4af6-91d7-9862b6a0af76.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/63ebe614-fb6f-4af6-91d7-9862b6a0af76.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/e3802876-7b81-49fa-bd66-ac4e7e945d09.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/e3802876-7b81-49fa-bd66-ac4e7e945d09.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/c342d9fa-a7e2-473d-982a-3ef6fe3e20a9.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/c342d9fa-a7e2-473d-982a-3ef6fe3e20a9.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/a492a087-c7a7-4e07-a075-6750aee54584.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/a492a087-c7a7-4e07-a075-6750aee54584.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/af0bcd23-b74b-4cf0-9915-383198fef03a.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/af0bcd23-b74b-4cf0-9915-383198fef03a.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/23e5d7c4-3070-489c-a4b8-2f2693eca9b7.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/23e5d7c4-3070-489c-a4b8-2f2693eca9b7.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/939af905-2173-41b2-88ac-e36ca7775d3c.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/939af905-2173-41b2-88ac-e36ca7775d3c.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/198e085e-d442-483e-a985-a87df7e3cbf8.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/198e085e-d442-483e-a985-a87df7e3cbf8.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/af6a8b12-ff86-4f47-b6fe-15b13c4597c6.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/af6a8b12-ff86-4f47-b6fe-15b13c4597c6.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/346b0e63-e136-48d5-911e-ad51a21867a6.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/346b0e63-e136-48d5-911e-ad51a21867a6.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/9be00705-b745-4a42-a589-1b5abf13a1a5.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/9be00705-b745-4a42-a589-1b5abf13a1a5.jpg");
        ItemRegistry.titles.add("");

        imageItem = new ImageItem(0, "", "", "file:///android_asset/7421fcda-78c8-43d8-8945-50edde161a18.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/7421fcda-78c8-43d8-8945-50edde161a18.jpg");
        ItemRegistry.titles.add("");

        // The final entry. With no slot present the list holds 105 entries and this one sits at
        // index 104; with all 24 possible slots present it sits at 128. Its index, items.size() -
        // 1, is the highest valid pos for onItemClick.
        imageItem = new ImageItem(0, "", "", "file:///android_asset/b5eb32d3-af42-4dff-9908-a64ead19e93c.jpg", "FullScreenViewActivity");
        items.add(imageItem);
        ItemRegistry.urls.add("file:///android_asset/b5eb32d3-af42-4dff-9908-a64ead19e93c.jpg");
        ItemRegistry.titles.add("");
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground. It counts the
     * visits and refreshes the interstitial reference that the tap handler uses.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A missing key reads as 1, so the first visit stores 2, the next 3, and so on. The count
        // carries across launches because it is persisted.
        loginCount = prefs.getInt("processLogin", 1);
        loginCount = loginCount + 1;

        // A new editor for each visit; it carries only this one key.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("processLogin", loginCount);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read in this process already sees the new count.
        prefsEditor.apply();

        // Replaces whatever ad the field held before, so a tap after this resume uses only what
        // getLoadedAd() returns now.
        interstitialAd = InterstitialAdManager.getLoadedAd();
        // When no loaded ad is available a new manager is created. The field stays null for the
        // rest of this visit, so taps open the viewer directly until a later onResume gets a
        // loaded ad.
        if (interstitialAd == null) {

            // The ad unit id comes from the inter_ad_unit_id string resource, and the manager
            // receives this activity as its first argument.
            interstitialAdManager = new InterstitialAdManager(MainActivity.this, getResources().getString(R.string.inter_ad_unit_id));
        }
    }
}
