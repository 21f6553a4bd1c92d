/*
 * Derives a per-id PNG file name and uses it to save or delete a saved spread's screenshot; each
 * operation does nothing while id is null.
 */
package com.vellevo.len.models

import android.content.Context
import android.graphics.Bitmap
import com.vellevo.len.common.FileUtils
import com.vellevo.len.common.ImageUtils

abstract class SavedSpreadModelBase {

    abstract var id: Long?

    fun screenShotFileName(): String? {
        // For id 7 this yields "SavedSpread_7.png".
        return id?.let { "SavedSpread_${it}.png" }
    }

    fun deleteImage(context: Context) {
        screenShotFileName()?.let {
            FileUtils.deleteFile(fileName = it, context = context)
        }
    }

    fun setImage(image: Bitmap, context: Context) {
        screenShotFileName()?.let {
            ImageUtils.saveBitmapToFile(context = context, bitmap = image, fileName = it)
        }
    }

}
