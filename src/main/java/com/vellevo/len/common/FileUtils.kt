/*
 * Deletes a file from the app's private files directory and returns whether it was removed.
 */
package com.vellevo.len.common

import android.content.Context

object FileUtils {
    fun deleteFile(fileName: String, context: Context): Boolean = context.deleteFile(fileName)
}
