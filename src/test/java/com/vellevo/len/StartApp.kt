/*
 * Boots the app as the launcher would and lets it settle. It then optionally clicks the first
 * visible view whose text or content description equals the press system property, and settles
 * again. Finally it prints every visible non-empty text and draws the window's decor view into
 * target/start.png. NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.vellevo.len

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Not a test: the README's start command (./start [BUTTON TEXT]) runs it by name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    // Six seconds of both the looper's clock and real time (the onboarding's 5 s timer runs on a real thread).
    private fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /**
     * Depth-first, with each view before its children, so a match higher in the tree is found
     * first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivityBase::class.java, intent).setup().get()
        settle()
        val root = activity.window.decorView
        // An unset or empty property means no click.
        val press = System.getProperty("press").orEmpty()
        if (press.isNotEmpty()) {
            val button = views(root).firstOrNull {
                it.isShown && ((it as? TextView)?.text?.toString() == press || it.contentDescription?.toString() == press)
            }
                ?: error("No visible button \"$press\"")
            button.performClick()
            settle()
        }
        views(root).filter { it.isShown && it is TextView && it.text.isNotEmpty() }
            .forEach { println((it as TextView).text) }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target").mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
