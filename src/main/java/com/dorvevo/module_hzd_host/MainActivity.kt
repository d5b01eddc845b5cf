/*
 * Builds its screen in code: a frame that takes the height the tab row leaves, above a row of
 * three equal buttons. Each tap creates a new page and swaps it into the frame.
 */
package com.dorvevo.module_hzd_host

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The launcher: the home page first, and a tab button for each of the three pages. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = LinearLayout(this)
        listOf<Pair<String, () -> Fragment>>(
            "首页" to ::FangPaiHomePageFragment,
            "拍照检测" to ::FangPaiSecondPageFragment,
            "防拍文章" to ::FangPaiArticleFragment,
        ).forEach { (word, page) ->
            val tab = Button(this).apply { text = word; setOnClickListener { show(page()) } }
            // Width 0 with weight 1 gives each button a third of the row.
            tabs.addView(tab, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        // After recreation the fragment manager restores the page that was shown, so a new home
        // page is added only on first start.
        if (savedInstanceState == null) show(FangPaiHomePageFragment())
    }

    private fun show(page: Fragment) {
        // replace removes whatever page the frame holds.
        supportFragmentManager.beginTransaction().replace(android.R.id.tabcontent, page).commit()
    }
}
