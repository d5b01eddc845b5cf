/*
 * Robolectric tests of the host module's data-binding mapper and of JtXXPermissions. The
 * permission test answers each request through answer, which feeds the activity a result as the
 * system dialog would, and counts how often the callback runs.
 */
package com.dorvevo.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.torvato.lib_base.utils.JtXXPermissions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {
    @Test
    public void hostMapperBindsOnlyItsOwnLayoutsWithTheirTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // item_fan_style1 has only a view binding, so the mapper gives null without checking tags.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_fan_style1));
        assertEquals("view must have a tag",
            assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_fangpai_homepage)).getMessage());
        // A second-page tag on a view asked for as the home page is rejected.
        view.setTag("layout/fragment_fangpai_secondpage_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_fangpai_homepage));

        assertEquals(R.layout.fragment_article_fangpai, mapper.getLayoutId("layout/fragment_article_fangpai_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_fan_style1_0"));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        assertNull(mapper.convertBrIdToString(2));
    }

    @Test
    public void permissionRequestRunsTheFunctionOnlyWhenAllAreGranted() {
        MainActivity activity = MainActivityTest.start();
        List<String> both = List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A one-element array, because the lambda cannot change a local int.
        int[] runs = {0};
        Function0<Unit> count = () -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        JtXXPermissions.INSTANCE.requestPermission(activity, "", both, count);
        // One of the two is denied, so the callback must not run.
        answer(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals(0, runs[0]);

        // The first launcher unregistered itself when answered, so this call registers anew.
        JtXXPermissions.INSTANCE.requestPermission(activity, "", both, count);
        answer(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, runs[0]);

        // With both held at app level, no request is made and the callback runs at once.
        shadowOf(activity.getApplication()).grantPermissions(both.toArray(new String[0]));
        JtXXPermissions.INSTANCE.requestPermission(activity, "", both, count);
        assertEquals(2, runs[0]);
    }

    /** Answers the permission request that the activity made last, as the system's dialog would. */
    static void answer(Activity activity, int... grants) {
        ShadowActivity shadow = shadowOf(activity);
        // The contract pairs each requested name with the result at the same index, so grants
        // follow the order of both.
        Intent result = new Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, shadow.getLastRequestedPermission().requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants);
        // The result goes back to the intent that the activity started for the request.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, result);
    }
}
