package com.dorvevo.module_hzd_host.widget

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat.requireViewById
import com.dorvevo.module_hzd_host.R

/** Shows the article whose "name" and "url" the extras give; ivBack closes it. */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        requireViewById<TextView>(this, R.id.title).text = intent.getStringExtra("name")
        requireViewById<WebView>(this, R.id.web).apply {
            // Pages that redirect stay in this view instead of opening a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
        requireViewById<View>(this, R.id.ivBack).setOnClickListener { finish() }
    }
}
