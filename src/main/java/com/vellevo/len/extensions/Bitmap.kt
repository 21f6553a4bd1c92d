/*
 * Draws a bitmap with rounded corners and a stroked border onto a new ARGB_8888 bitmap of the same
 * size, leaving the source unchanged.
 */
package com.vellevo.len.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A copy with rounded corners and a border of borderWidth px in the given colour.
 */
fun Bitmap.getRoundedCornerBitmap(
    @ColorRes borderColor: Int,
    cornerRadius: Float,
    borderWidth: Float,
    context: Context
): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

    // The filled rounded rect acts as a mask: with SRC_IN the source bitmap lands only where the
    // mask has pixels, which cuts off the corners.
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)

    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = borderWidth
    paint.color = ContextCompat.getColor(context, borderColor)
    // A stroke is centred on its path, so an inset of half the width keeps the whole border inside
    // the bitmap; e.g. a 4 px border covers 0 to 4 px.
    rect.inset(borderWidth / 2, borderWidth / 2)
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    return output
}
