/*
 * Creates the encyclopedia's title row by inflating its layout against the parent without
 * attaching it, because RecyclerView attaches the view itself.
 */
package com.vellevo.len.encyclopedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.R

/**
 * The title row shows the fixed text of its layout, so it has nothing to bind.
 */
class EncyclopediaTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): EncyclopediaTitleViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_encyclopedia_title, parent, false)
            return EncyclopediaTitleViewHolder(view)
        }
    }
}
