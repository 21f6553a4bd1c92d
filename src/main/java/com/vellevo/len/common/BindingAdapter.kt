/*
 * Starts the slow pulse animation on a text view unless animatePulse is false, which it defaults
 * to not being.
 */
package com.vellevo.len.common

import android.view.animation.AnimationUtils
import android.widget.TextView

import com.vellevo.len.R

object BindingAdapter {
    @JvmStatic
    fun setupWAY(textView: TextView, animatePulse: Boolean = true) {
        if (animatePulse) {
            val animation = AnimationUtils.loadAnimation(textView.context, R.anim.slow_pulse)
            textView.startAnimation(animation)
        }
    }
}
