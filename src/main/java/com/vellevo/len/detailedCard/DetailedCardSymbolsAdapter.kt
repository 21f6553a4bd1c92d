/*
 * Binds a fixed list of symbols to cells of an adapter view. It inflates or reuses a cell, dims
 * and lock-marks locked symbols, loads each icon with Glide and passes taps to an optional
 * callback. The count, item and id methods all read the list passed in by position, so a position
 * past its size throws.
 */
package com.vellevo.len.detailedCard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.vellevo.len.R
import com.vellevo.len.database.SymbolDisplayModel

class DetailedCardSymbolsAdapter(private val context: Context, private val symbols: List<SymbolDisplayModel>) : BaseAdapter() {

    /**
     * Set by the owner. While it is null, tapping a cell does nothing.
     */
    var itemOnClick: ((SymbolDisplayModel) -> Unit)? = null
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun onItemClicked(symbolDisplayModel: SymbolDisplayModel, view: View) {
        itemOnClick?.invoke(symbolDisplayModel)
    }

    override fun getCount(): Int {
        return symbols.size
    }

    override fun getItem(position: Int): Any {
        return symbols[position]
    }

    override fun getItemId(position: Int): Long {
        return symbols[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val symbol = getItem(position) as SymbolDisplayModel
        var view = convertView
        if (view == null) view =
            inflater.inflate(R.layout.item_encyclopedia_item, parent, false)

        val imageView = view.findViewById<ImageView>(R.id.symbolIcon)
        val cardsCount = view.findViewById<TextView>(R.id.cardsCountTextView)
        val nameTextView = view.findViewById<TextView>(R.id.symbolName)
        val lockImageView = view.findViewById<ImageView>(R.id.lockImageView)

        // Both branches set alpha and lock visibility because a reused convertView keeps the
        // values from the symbol it last showed.
        if (symbol.locked) {
            imageView.alpha = 0.25f
            lockImageView.visibility = View.VISIBLE
        } else {
            imageView.alpha = 1f
            lockImageView.visibility = View.GONE
        }

        val iconResId: Int = symbol.icon(context)

        imageView.clipToOutline = true

        Glide.with(view)
            .load(iconResId)
            .into(imageView)


        // The cards count label is hidden for every symbol in this adapter.
        cardsCount.visibility = View.GONE
        nameTextView.text = symbol.name


        // A new listener is set on each bind and captures this position's symbol, so a recycled
        // cell reports the symbol it now shows.
        view.setOnClickListener {
            onItemClicked(symbol, it)
        }

        return view
    }

}
