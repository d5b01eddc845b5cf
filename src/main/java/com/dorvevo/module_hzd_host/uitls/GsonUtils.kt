/*
 * Reads JSON from the app's assets, as a raw UTF-8 string or parsed by Gson into a FanPaiBean
 * list; both return null when the asset cannot be opened or read.
 */
package com.dorvevo.module_hzd_host.uitls

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset

fun loadJsonFromAssets(context: Context, fileName: String?): String? {
    return try {
        val inputStream = context.assets.open(fileName!!)
        // The buffer is sized from available() and filled by one read call before UTF-8 decoding.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

fun fromJsonToList(context: Context, fileName: String?): List<FanPaiBean>? {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps List<FanPaiBean> at runtime so Gson builds beans
    // instead of maps.
    val listType = object : TypeToken<List<FanPaiBean?>?>() {}.type // TypeToken用法固定
    return try {
        // A null fileName fails at !! with NullPointerException, which propagates since only
        // IOException is caught.
        val inputStream = context.assets.open(fileName!!)
        //InputStreamReader:读取json的流
        val jsonReader = InputStreamReader(inputStream, "UTF-8")
        val list: List<FanPaiBean> = gson.fromJson<List<FanPaiBean>>(jsonReader, listType)
        inputStream.close()
        list
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
