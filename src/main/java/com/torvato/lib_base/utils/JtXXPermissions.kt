package com.torvato.lib_base.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object JtXXPermissions {
    /**
     * Runs onGranted at once when every permission is held; else asks for them through the
     * activity's ActivityResultRegistry and runs it only when all are granted. The tip is unused.
     */
    fun requestPermission(context: Context, tip: String, permissions: List<String>, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (context as ComponentActivity).activityResultRegistry.register(
            "JtXXPermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
