/*
 * Robolectric tests of the article tab, opened as tab 2 of MainActivity through MainActivityTest's
 * helpers. They check how the articles in fanpai.json spread over the page's two lists and what a
 * row shows. They also check that a tap opens WebActivity with that article, and how the JSON
 * helpers handle present and missing assets.
 */
package com.dorvevo.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.databinding.ItemFanBinding;
import com.dorvevo.module_hzd_host.uitls.FanPaiBean;
import com.dorvevo.module_hzd_host.uitls.GsonUtilsKt;
import com.dorvevo.module_hzd_host.widget.WebActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Expected values come from the same asset the page reads; it holds 8 articles.
     */
    private final List<FanPaiBean> articles = GsonUtilsKt.fromJsonToList(context, "fanpai.json");

    @Test
    public void firstFiveFillTheHorizontalListAndTheRestTheVerticalOne() {
        FangPaiArticleFragment page = (FangPaiArticleFragment) MainActivityTest.openTab(MainActivityTest.start(), 2);
        RecyclerView rvList = page.getBinding().rvList;
        RecyclerView rvList2 = page.getBinding().rvList2;
        assertEquals(5, rvList.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rvList.getLayoutManager()).getOrientation());
        // With 8 articles, 5 go to the horizontal list and 8 - 5 = 3 rows remain for rvList2.
        assertEquals(articles.size() - 5, rvList2.getAdapter().getItemCount());
        // With no header, row 0 of rvList2 is articles[5].
        ItemFanBinding row = row(rvList2, 0);
        // The picture arrives asynchronously, so the main looper is drained up to 100 times until
        // it is set.
        for (int i = 0; i < 100 && row.ivPic.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(row.ivPic.getDrawable());
        assertEquals(articles.get(5).getName(), row.tvTitle.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), row.tvData.getText().toString());
        // 4\d covers 40–49, [5-7]\d covers 50–79 and 80 closes the range, so any count from 40 to
        // 80 passes, followed by k and the fixed suffix.
        assertTrue(row.tvNum.getText().toString().matches("(4\\d|[5-7]\\d|80)k浏览"));
    }

    @Test
    public void tappingARowReadsItsArticleUntilBack() {
        MainActivity activity = MainActivityTest.start();
        FangPaiArticleFragment page = (FangPaiArticleFragment) MainActivityTest.openTab(activity, 2);
        // Row 1 of the horizontal list is articles[1].
        row(page.getBinding().rvList, 1).getRoot().performClick();
        // Robolectric records the started intent instead of launching it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());

        // Building WebActivity from the recorded intent checks that the name and url extras
        // survive the trip.
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, opened).setup();
        assertEquals(articles.get(1).getName(), ((TextView) web.get().findViewById(R.id.title)).getText().toString());
        WebView view = web.get().findViewById(R.id.web);
        // The shadow only records the loaded url.
        assertEquals(articles.get(1).getUrl(), shadowOf(view).getLastLoadedUrl());
        web.get().findViewById(R.id.ivBack).performClick();
        assertTrue(web.get().isFinishing());
    }

    @Test
    public void jsonHelpersReadTheAssetAndGiveNullWhenItIsMissing() {
        assertEquals(8, articles.size());
        // Parsing the raw text with plain Gson must give the same list as fromJsonToList.
        assertEquals(articles, new Gson().fromJson(GsonUtilsKt.loadJsonFromAssets(context, "fanpai.json"), new ListTypeToken().getType()));
        assertNull(GsonUtilsKt.loadJsonFromAssets(context, "missing.json"));
        assertNull(GsonUtilsKt.fromJsonToList(context, "missing.json"));
    }

    private static ItemFanBinding row(RecyclerView list, int position) {
        return (ItemFanBinding) ((BindAdapter.Holder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
