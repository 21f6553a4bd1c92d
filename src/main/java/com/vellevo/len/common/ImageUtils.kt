/*
 * Round-trips bitmaps through private files: saving overwrites any file of that name, and loading
 * gives null when the file is missing.
 */
package com.vellevo.len.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Bitmaps as PNG files in the app's files directory.
 */
object ImageUtils {
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String): Boolean =
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            // Returns compress's own success flag; use closes the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

    fun loadBitmapFromFile(context: Context, fileName: String): Bitmap? {
        val file = File(context.filesDir, fileName)
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }
}
