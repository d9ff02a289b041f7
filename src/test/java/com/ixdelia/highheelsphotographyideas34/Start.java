/*
 * Runs Launch through JUnitCore, which honours its @RunWith so Robolectric runs it. It prints each
 * failure's trace and ends the process with 0 on success and 1 otherwise.
 */
package com.ixdelia.highheelsphotographyideas34;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start outside surefire: runs Launch under Robolectric, Android's stand-in here.
 * mvn -q test-compile exec:java [-Dprefs=stubs/check_preference.xml]
 */
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Picasso's threads are not daemons.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
