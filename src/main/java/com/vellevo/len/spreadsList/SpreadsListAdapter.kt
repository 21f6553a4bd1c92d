/*
 * Shows a flat list that mixes categories and spreads. getItemViewType tells them apart by whether
 * the item is a SpreadModel, onCreateViewHolder inflates the matching row binding, and
 * onBindViewHolder fills in the name. Clicks on spread rows go to a single callback set through
 * setItemOnClick, and setSpreadItems swaps the whole list.
 */
package com.vellevo.len.spreadsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.databinding.ItemSpreadBinding
import com.vellevo.len.databinding.ItemSpreadCategoryBinding
import com.vellevo.len.models.SpreadItem
import com.vellevo.len.models.SpreadModel

/**
 * Category rows (item_spread_category) and spread rows (item_spread) in the order of the items.
 * Only spread rows are clickable.
 */
class SpreadsListAdapter(private var spreadItems: List<SpreadItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClick: ((SpreadModel) -> Unit)? = null

    fun setItemOnClick(onClick: (SpreadModel) -> Unit) {
        onItemClick = onClick
    }

    fun setSpreadItems(items: List<SpreadItem>) {
        spreadItems = items
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = spreadItems.size

    override fun getItemViewType(position: Int) =
        if (spreadItems[position] is SpreadModel) ITEM_VIEW_TYPE_SPREAD else ITEM_VIEW_TYPE_CATEGORY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_VIEW_TYPE_SPREAD)
            SpreadViewHolder(ItemSpreadBinding.inflate(inflater, parent, false))
        else
            CategoryViewHolder(ItemSpreadCategoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = spreadItems[position]
        when (holder) {
            is SpreadViewHolder -> {
                holder.binding.spreadName.text = item.name
                // The listener is reset on each bind, so a recycled row reports its current item.
                // The cast holds because a SpreadViewHolder is only created for positions holding
                // a SpreadModel. onItemClick is read at click time, so a callback set later still
                // applies, and with none set a click does nothing.
                holder.itemView.setOnClickListener { onItemClick?.invoke(item as SpreadModel) }
            }
            is CategoryViewHolder -> holder.binding.spreadCategoryName.text = item.name
        }
    }

    class CategoryViewHolder(val binding: ItemSpreadCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SpreadViewHolder(val binding: ItemSpreadBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val ITEM_VIEW_TYPE_CATEGORY = 0
        const val ITEM_VIEW_TYPE_SPREAD = 1
    }
}
