/*
 * A symbol row in the encyclopedia list. create inflates the row layout. bind fills the name, card
 * count and icon, and shows the locked state by dimming the icon and showing the lock image. Glide
 * loads the icon from a drawable resource id that the caller chooses.
 */
package com.vellevo.len.encyclopedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellevo.len.R
import com.vellevo.len.database.SymbolDisplayModel

class SymbolViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val iconImageView: ImageView = view.findViewById(R.id.symbolIcon)
    private val nameTextView: TextView = view.findViewById(R.id.symbolName)
    private val cardsCountTextView: TextView = view.findViewById(R.id.cardsCountTextView)
    private val lockImageView: ImageView = view.findViewById(R.id.lockImageView)

    fun bind(model: SymbolDisplayModel, iconResId: Int) {
        nameTextView.text = model.name
        // The count is converted to a string first, because TextView.setText with an Int would
        // treat it as a resource id.
        cardsCountTextView.text = model.cardsCount.toString()
        // Both branches set both values, because holders are recycled.
        if (model.locked) {
            iconImageView.alpha = 0.25f
            lockImageView.visibility = View.VISIBLE
        } else {
            iconImageView.alpha = 1f
            lockImageView.visibility = View.GONE
        }
        // Clips the icon to the outline of its view, so the icon takes the shape the layout gives
        // that view.
        iconImageView.clipToOutline = true
        // Glide tied to itemView replaces any earlier request on this image view, so a recycled
        // row does not end up with the previous icon.
        Glide.with(itemView).load(iconResId).into(iconImageView)
    }

    companion object {
        fun create(parent: ViewGroup): SymbolViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_encyclopedia_item, parent, false)
            return SymbolViewHolder(view)
        }
    }
}
