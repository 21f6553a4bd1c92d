/*
 * Fades views in or out over 300 ms. Cancelling first also drops a pending hideAnimated end
 * action, so a showAnimated right after a hide is not undone by a late GONE.
 */
package com.vellevo.len.extensions

import android.view.View

private const val ANIMATION_DURATION = 300L

fun View.hide() {
    visibility = View.GONE
}

fun View.showAnimated() {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(ANIMATION_DURATION)
}

fun View.hideAnimated(completion: (() -> Unit)? = null) {
    animate().cancel()
    animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction {
        visibility = View.GONE
        completion?.invoke()
    }
}
