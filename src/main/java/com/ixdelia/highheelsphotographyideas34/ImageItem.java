/*
 * An immutable value for one grid cell: MainActivity builds it once, PhotoAdapter reads its media
 * and title, and the tests read the rest through the getters.
 */
package com.ixdelia.highheelsphotographyideas34;

/**
 * One grid entry. Bundled images carry type 0, empty title and url, and "FullScreenViewActivity"
 * as target; preference slots carry their stored type, title, link url and media, with an empty
 * target.
 */
public class ImageItem {

    private final int type;
    private final String title;
    private final String url;
    private final String media;
    private final String target;

    /**
     * The arguments come in the fixed order type, title, url, media, target; url and media are
     * both strings, so a call with the two swapped still compiles.
     */
    public ImageItem(int type, String title, String url, String media, String target) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.media = media;
        this.target = target;
    }

    /**
     * Shown under the cell only when not empty; bundled images have "" here.
     */
    public String getTitle() {
        return title;
    }

    /** The link that a tap opens outside the app. */
    public String getUrl() {
        return url;
    }

    /** The image shown in the grid cell. */
    public String getMedia() {
        return media;
    }

    /** Empty for entries that leave the app for their url. */
    public String getTarget() {
        return target;
    }
}
