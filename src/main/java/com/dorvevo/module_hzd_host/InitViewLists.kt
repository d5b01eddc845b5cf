/*
 * Splits one list of FanPaiBean items across two RecyclerViews on the fragment. The first five go
 * to a horizontal list with the style-1 row, and the rest go to a second list with the style-2
 * row. Each half gets its own config of bind and click callbacks, then a diff-backed adapter
 * filled through submitList. After that, the view receives its decoration, layout manager, adapter
 * and optional header and footer, in that order. Clicks open WebActivity only through
 * AdUtils.checkFunction.
 */
package com.dorvevo.module_hzd_host

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.lib_base.adapter.BindViewAdapterConfig
import com.torvato.lib_base.adapter.DefaultDiffCallback
import com.dorvevo.module_hzd_host.databinding.ItemFanStyle1Binding
import com.dorvevo.module_hzd_host.databinding.ItemFanStyle2Binding
import com.dorvevo.module_hzd_host.uitls.FanPaiBean
import com.dorvevo.module_hzd_host.uitls.GlideRoundTransform
import com.dorvevo.module_hzd_host.widget.WebActivity
import com.torvato.lib_base.utils.AdUtils

internal fun FangPaiArticleFragment.initViewLists(
    rvList: RecyclerView,
    rvList2: RecyclerView,
    itemList: List<FanPaiBean>
) {
    // 第1个RecyclerView绑定
    val list1 = itemList.take(5).toMutableList()
    val config1 = BindViewAdapterConfig<FanPaiBean, ItemFanStyle1Binding>().apply {
        layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        onBindView { binding, item, position ->
            Glide.with(binding.ivPic.context)
                .load(item.img)
                .transform(GlideRoundTransform(requireContext(), 5))
                .into(binding.ivPic)
            binding.tvTitle.text = item.name
            binding.tvData.text = todayDateFormatted
            // Shuffling and taking the last element picks one value from 40 to 80 inclusive, so a
            // row can show a different view count each time it is rebound while scrolling.
            val randomNum = (40..80).shuffled().last() // 随机数生成
            binding.tvNum.text = "${randomNum}k浏览"

        }
        onItemClick { binding, item, position ->
            AdUtils.checkFunction(requireContext()) {
                val bundle = Bundle().apply {
                    putString(
                        "url", item.url
                    )
                    putString(
                        "name", item.name
                    )
                }
                // WebActivity reads the page from the "url" and "name" keys, so these keys must
                // match what it expects.
                navigateToWithBundle(WebActivity::class.java, bundle)
            }

        }
    }
    val diffCallback1 = DefaultDiffCallback<FanPaiBean>()
    // 初始化第1个RecyclerView的适配器
    val adapter1: BindAdapter1 = BindAdapter1(rvList, config1, diffCallback1).apply {
        submitList(list1)  // 使用提交的数据列表

    }
    rvList.apply {
        // 设置分割线
        config1.itemDecoration?.let {
            // 移除已有的分割线，避免重复添加
            if (itemDecorationCount > 0) {
                // Only the decoration at index 0 is removed, so running this again replaces one
                // decoration instead of stacking a second.
                removeItemDecorationAt(0)
            }
            addItemDecoration(BindDecoration1(it))
        }
        // 配置布局管理器
        layoutManager = config1.layoutManger ?: LinearLayoutManager(context)
        // 设置适配器
        adapter = adapter1

        // 添加头部尾部视图
        config1.headerViewBinding?.let { adapter1.addHeader(it) }
        // Headers and footers are added after the adapter is attached to the view.
        config1.footerViewBinding?.let { adapter1.addFooter(it) }
    }


    // 第2个RecyclerView绑定
    val list2 = itemList.drop(5).toMutableList()
    val config2 = BindViewAdapterConfig<FanPaiBean, ItemFanStyle2Binding>().apply {
        onBindView { binding, item, position ->
            Glide.with(binding.ivPic.context)
                .load(item.img)
                .transform(GlideRoundTransform(requireContext(), 5))
                .into(binding.ivPic)
            binding.tvTitle.text = item.name
            binding.tvData.text = todayDateFormatted
            val randomNum = (40..80).shuffled().last() // 随机数生成
            binding.tvNum.text = "${randomNum}k浏览"
        }
        onItemClick { binding, item, position ->
            AdUtils.checkFunction(requireContext()) {
                val bundle = Bundle().apply {
                    putString(
                        "url", item.url
                    )
                    putString(
                        "name", item.name
                    )
                }
                navigateToWithBundle(WebActivity::class.java, bundle)
            }

        }
    }
    val diffCallback2 = DefaultDiffCallback<FanPaiBean>()
    // 初始化第2个RecyclerView的适配器
    val adapter2: BindAdapter2 = BindAdapter2(rvList2, config2, diffCallback2).apply {
        submitList(list2)  // 使用提交的数据列表
    }
    rvList2.apply {
        // 设置分割线
        config2.itemDecoration?.let {
            // 移除已有的分割线，避免重复添加
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(BindDecoration2(it))
        }
        // 配置布局管理器
        layoutManager = config2.layoutManger ?: LinearLayoutManager(context)
        // 设置适配器
        adapter = adapter2

        // 添加头部尾部视图
        config2.headerViewBinding?.let { adapter2.addHeader(it) }
        config2.footerViewBinding?.let { adapter2.addFooter(it) }
    }

}
