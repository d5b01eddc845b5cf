/*
 * A Glide transformation that rounds a bitmap's corners with a radius fixed in pixels when it is
 * built.
 */
package com.dorvevo.module_hzd_host.uitls

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.roundToInt

/** Rounds a picture's corners by dp, in pixels of the context's screen. */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * dp times screen density, rounded: 5 dp at density 1.5 gives 7.5, so 8 px.
     */
    private val radius = (dp * context.resources.displayMetrics.density).roundToInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the disk-cache key, so images rounded differently are cached
        // apart.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
