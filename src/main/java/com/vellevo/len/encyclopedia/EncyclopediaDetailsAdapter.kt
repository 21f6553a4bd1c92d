package com.vellevo.len.encyclopedia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.R
import com.vellevo.len.database.EncyclopediaCard

/**
 * The first item stands for the symbol itself and is shown as the header row; the others are its
 * cards.
 */
class EncyclopediaDetailsAdapter(
    private var items: List<EncyclopediaCard>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemOnClick: ((EncyclopediaCard, ImageView) -> Unit)? = null

    fun setDetailsItems(items: List<EncyclopediaCard>) {
        this.items = items
        notifyDataSetChanged()
    }

    private fun drawable(prefix: String, id: Int, default: Int): Int {
        val resId = context.resources.getIdentifier("$prefix$id", "drawable", context.packageName)
        return if (resId != 0) resId else default
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (position == 0) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_CARD

    /**
     * Kotlin reads the holders' Java `Companion` as their nested class, not as the static field
     * that has create, so the rows are inflated here as create does.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_VIEW_TYPE_HEADER)
            DetailsViewHolder(inflater.inflate(R.layout.item_encyclopedia_details, parent, false))
        else
            EncyclopediaCardViewHolder(inflater.inflate(R.layout.item_encyclopedia_card, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is DetailsViewHolder) {
            holder.bind(
                item.name,
                item.description ?: "",
                drawable("symbol_", item.id, R.drawable.symbol_default)
            )
        } else if (holder is EncyclopediaCardViewHolder) {
            holder.bind(item, drawable("card_small", item.id, R.drawable.spread_default), context)
            holder.itemView.setOnClickListener {
                itemOnClick?.invoke(item, holder.cardImageView)
            }
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_CARD = 1
    }
}
