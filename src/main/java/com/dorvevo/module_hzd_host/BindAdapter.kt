/*
 * Shows a list of T between optional header and footer bindings. Submitted lists go to an
 * AsyncListDiffer, whose callback shifts each change past the headers before notifying.
 * getItemViewType codes each position as row, header or footer. onCreateViewHolder turns that code
 * back into the added binding or a newly inflated row, and onBindViewHolder fills rows only,
 * through config's callbacks.
 */
package com.dorvevo.module_hzd_host

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvevo.module_hzd_host.databinding.ItemFanStyle1Binding
import com.dorvevo.module_hzd_host.databinding.ItemFanStyle2Binding
import com.dorvevo.module_hzd_host.uitls.FanPaiBean
import com.torvato.lib_base.adapter.BindViewAdapterConfig
import com.torvato.lib_base.adapter.DefaultDiffCallback

/**
 * Rows of T in the view binding that inflate makes, bound and tapped as config says, after any
 * headers and before any footers.
 */
open class BindAdapter<T : Any, VB : ViewBinding>(
    recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<T, VB>,
    diffCallback: DefaultDiffCallback<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
) : RecyclerView.Adapter<BindAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(recyclerView.context)
    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()

    // The differ counts rows from the first item; the adapter's positions start after the headers.
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        /**
         * For example, with two headers, an item that the differ inserts at its position 0 is
         * announced at adapter position 2.
         */
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headers.size, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headers.size, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + headers.size, toPosition + headers.size)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + headers.size, count, payload)
    }, AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * The new list is compared with the current one by diffCallback, and getItemCount sees it only
     * once the differ applies it; null empties the list.
     */
    fun submitList(list: List<T>?) = differ.submitList(list)

    fun addHeader(binding: ViewBinding) {
        headers += binding
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(binding: ViewBinding) {
        footers += binding
        // itemCount already counts the new footer, so itemCount - 1 is its position at the very
        // end.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount() = headers.size + differ.currentList.size + footers.size

    // 0 is a row; header i is i + 1 and footer i is -(i + 1).
    override fun getItemViewType(position: Int): Int {
        // With 1 header, 3 rows and 2 footers: position 0 gives 1, positions 1 to 3 give 0,
        // position 4 has afterRows 0 and gives -1, and position 5 gives -2.
        val afterRows = position - headers.size - differ.currentList.size
        return when {
            position < headers.size -> position + 1
            afterRows >= 0 -> -(afterRows + 1)
            else -> 0
        }
    }

    /**
     * Header and footer holders wrap the binding given to addHeader or addFooter rather than a new
     * view; rows are inflated unattached because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        when {
            viewType > 0 -> headers[viewType - 1]
            viewType < 0 -> footers[-viewType - 1]
            else -> inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (getItemViewType(position) != 0) return
        val index = position - headers.size
        val item = differ.currentList[index]
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as VB
        config.bindView?.invoke(binding, item, index)
        // The listener is set again at each bind, so a tap reports the item last bound to this
        // holder, and itemClick is read only when the tap happens.
        binding.root.setOnClickListener { config.itemClick?.invoke(binding, item, index) }
    }
}

class BindAdapter1(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<FanPaiBean, ItemFanStyle1Binding>,
    diffCallback: DefaultDiffCallback<FanPaiBean>,
) : BindAdapter<FanPaiBean, ItemFanStyle1Binding>(recyclerView, config, diffCallback, ItemFanStyle1Binding::inflate)

class BindAdapter2(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<FanPaiBean, ItemFanStyle2Binding>,
    diffCallback: DefaultDiffCallback<FanPaiBean>,
) : BindAdapter<FanPaiBean, ItemFanStyle2Binding>(recyclerView, config, diffCallback, ItemFanStyle2Binding::inflate)

/** Keeps the config's spacing (px) around every row. */
class BindDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Every item, headers and footers too, gets space on all four sides, so two neighbours sit 2 ×
     * space apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}

typealias BindDecoration1 = BindDecoration
typealias BindDecoration2 = BindDecoration
