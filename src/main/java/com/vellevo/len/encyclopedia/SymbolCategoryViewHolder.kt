/*
 * A category header row in the encyclopedia list. create inflates the subtitle layout without
 * attaching it, and bind sets only the name, the one thing a recycled holder has to reset.
 */
package com.vellevo.len.encyclopedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.R

class SymbolCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val nameTextView: TextView = view.findViewById(R.id.symbolCategoryName)

    fun bind(name: String) {
        nameTextView.text = name
    }

    companion object {
        fun create(parent: ViewGroup): SymbolCategoryViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_encyclopedia_subtitle, parent, false)
            return SymbolCategoryViewHolder(view)
        }
    }
}
