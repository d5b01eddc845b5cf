package com.dorvevo.module_hzd_host;

import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnHomeAndEachTabShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(page(activity) instanceof FangPaiHomePageFragment);
        LinearLayout tabs = (LinearLayout) ((LinearLayout) activity.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1);
        Class<?>[] pages = {FangPaiHomePageFragment.class, FangPaiSecondPageFragment.class, FangPaiArticleFragment.class};
        for (int i = 2; i >= 0; i--) {
            ((Button) tabs.getChildAt(i)).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(pages[i].isInstance(page(activity)));
        }
    }

    private static Object page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }
}
