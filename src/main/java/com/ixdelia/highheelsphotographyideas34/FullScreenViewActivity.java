/*
 * Pages through every grid entry full screen with a ViewPager whose adapter builds one ImageView
 * per page on demand. Each page loads ItemRegistry.urls at its position with Picasso and, when
 * ItemRegistry.titles holds a link there, opens that link on tap. Both lists are read each time a
 * page is built, so they must already match MainActivity's items, index for index, when this
 * activity starts.
 */
package com.ixdelia.highheelsphotographyideas34;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows the images of ItemRegistry.urls full screen, one a page, opening at the int extra
 * "position", the index into MainActivity's items. A page whose ItemRegistry.titles entry is not
 * empty is a preference slot, and a tap on it opens that link outside the app, with "http://" in
 * front when it is not http, https or market, as in the grid.
 */
public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is the registry's size, so an empty registry gives no pages.
                return ItemRegistry.urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is all that is needed.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(FullScreenViewActivity.this);
                Picasso.with(FullScreenViewActivity.this).load(Uri.parse(ItemRegistry.urls.get(position))).into(imageView);
                final String link = ItemRegistry.titles.get(position);
                if (!link.isEmpty()) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.matches("(https?|market)://.*") ? link : "http://" + link)));
                        }
                    });
                }
                // The pager expects the page to be added to the container before it is returned;
                // destroyItem takes it out again.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This runs after setAdapter so the page exists. With no extra it opens page 0, and
        // ViewPager moves an index outside 0..count-1 to the nearest end.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
