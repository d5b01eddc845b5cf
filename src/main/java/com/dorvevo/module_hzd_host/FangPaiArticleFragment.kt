/*
 * Article page: once BaseMvvmFragment has inflated the layout, initView reads fanpai.json and
 * passes both lists and the parsed articles to initViewLists.
 */
package com.dorvevo.module_hzd_host

import android.os.Bundle
import android.view.View
import com.dorvevo.module_hzd_host.databinding.FragmentArticleFangpaiBinding
import com.dorvevo.module_hzd_host.uitls.fromJsonToList
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FangPaiArticleFragment : BaseMvvmFragment<FragmentArticleFangpaiBinding, BaseViewModel>() {
    /**
     * Today in the default locale as year-month-day, recomputed at every read.
     */
    val todayDateFormatted: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    override fun initLayout(): Int {
        return R.layout.fragment_article_fangpai
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null result, as for a missing asset, skips initViewLists.
        fromJsonToList(requireContext(), "fanpai.json")?.let {
            initViewLists(binding.rvList, binding.rvList2, it)
        }
    }
}
