package com.torvato.lib_base.utils

import android.content.Context

/**
 * Stand-in for the company's ad service, which cannot be had here: it shows no ad and runs the
 * guarded function at once.
 */
object AdUtils {
    fun checkFunction(context: Context, function: () -> Unit) {
        function()
    }
}
