/*
 * Checks that MainActivity opens on the home page and that each tab shows its own page. start
 * builds the activity. openTab taps a tab and then lets the main looper run. page reads whichever
 * fragment fills android.R.id.tabcontent. The other test classes in this package reuse these three
 * helpers.
 */
package com.dorvevo.module_hzd_host;

import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() carries the activity through create, start, resume and visible, so views and the
     * first fragment already exist when it returns.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps tab i and gives the page it shows. */
    static Fragment openTab(MainActivity activity, int i) {
        // This relies on the layout: tabcontent's parent is a LinearLayout whose second child
        // (index 1) holds the tab views, in order.
        LinearLayout screen = (LinearLayout) activity.findViewById(android.R.id.tabcontent).getParent();
        ((LinearLayout) screen.getChildAt(1)).getChildAt(i).performClick();
        // The fragment switch is only done once queued main-thread work runs, so page() would
        // still find the old fragment without this.
        ShadowLooper.idleMainLooper();
        return page(activity);
    }

    static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsPage() {
        MainActivity activity = start();
        assertTrue(page(activity) instanceof FangPaiHomePageFragment);
        // Tabs are opened out of order (2, 1, 0) so each switch really changes the page, including
        // the return to home.
        assertTrue(openTab(activity, 2) instanceof FangPaiArticleFragment);
        assertTrue(openTab(activity, 1) instanceof FangPaiSecondPageFragment);
        assertTrue(openTab(activity, 0) instanceof FangPaiHomePageFragment);
    }
}
