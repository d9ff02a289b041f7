/*
 * Two public static lists that live outside any activity, so the viewer reads what the grid built.
 * Entry i of each list belongs to grid item i, which holds only while both grow in step with
 * MainActivity's items.
 */
package com.ixdelia.highheelsphotographyideas34;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists that MainActivity.populateItems fills in step with its items, read by
 * FullScreenViewActivity at the position it is given. For a preference slot, urls holds its media
 * and titles its link URL; for a bundled image, titles holds "".
 */
public class ItemRegistry {

    public static List<String> urls = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();
}
