/*
 * Drives the home and second pages through their start button. The home scan is timed on the main
 * looper's clock. The second page's photo check is driven by answering its permission prompt and
 * then feeding it camera results. Native graphics mode lets the test read real pixels back from
 * the picture that is shown.
 */
package com.dorvevo.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesTest {
    private static final String NOTHING_FOUND = "暂无发现偷拍窃听设备";

    @Test
    public void scanSpinsTheIconThenSaysNothingWasFound() {
        FangPaiHomePageFragment page = (FangPaiHomePageFragment) MainActivityTest.page(MainActivityTest.start());
        ImageView icon = page.getBinding().ivIcon;
        page.getBinding().ivStart.performClick();
        // By 2900 ms the icon must be turned and no toast shown yet. After 2200 ms more (5100 ms
        // in all) the toast must be there, so it appears somewhere in between.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNotEquals(0f, icon.getRotation(), 0f);
        assertFalse(ShadowToast.showedCustomToast(NOTHING_FOUND, android.R.id.message));
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);
        assertTrue(ShadowToast.showedCustomToast(NOTHING_FOUND, android.R.id.message));
        float stoppedAt = icon.getRotation();
        // The rotation staying the same over a further 300 ms shows the spin stopped once the
        // result was shown.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(stoppedAt, icon.getRotation(), 0f);
    }

    @Test
    public void photoCheckShowsTheCapturedPictureOnlyWhenTakenWithPermission() throws Exception {
        MainActivity activity = MainActivityTest.start();
        FangPaiSecondPageFragment page = (FangPaiSecondPageFragment) MainActivityTest.openTab(activity, 1);
        ImageView icon = page.getBinding().ivIcon;
        ShadowActivity shadow = shadowOf(activity);

        page.getBinding().ivStart.performClick();
        // After BaseLibraryTest.answer is given PERMISSION_DENIED, no activity has been started,
        // so a denied request never reaches the camera.
        BaseLibraryTest.answer(activity, PackageManager.PERMISSION_DENIED);
        assertNull(shadow.getNextStartedActivity());

        // Granting CAMERA at the application level lets each later tap go straight to the capture
        // intent.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Drawable before = icon.getDrawable();
        // A blue picture is written to the uri, yet a cancelled result must leave the same
        // drawable object in place.
        shadow.receiveResult(takePicture(page, activity, Color.BLUE), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertSame(before, icon.getDrawable());

        shadow.receiveResult(takePicture(page, activity, Color.RED), Activity.RESULT_OK, null);
        // The loop advances the looper 20 ms and also sleeps 10 ms of real time, so work finishing
        // off the main thread can post back. It stops after 100 rounds at most, about 2 s of
        // looper time.
        for (int i = 0; i < 100 && (icon.getDrawable() == before || icon.getDrawable() == null); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // The centre pixel being red, not blue, proves the picture from the accepted capture is
        // the one shown.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** Taps ivStart and, as the camera would, writes a picture of one colour to the uri it is given. */
    private static Intent takePicture(FangPaiSecondPageFragment page, Activity activity, int color) throws Exception {
        page.getBinding().ivStart.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must come from the app's FileProvider authority, the one the camera would
        // write through.
        assertEquals("com.dorvevo.module_hzd_host.fileprovider", output.getAuthority());
        // A 40x40 bitmap of one colour is enough for the centre pixel to tell the two captures
        // apart.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return camera;
    }
}
