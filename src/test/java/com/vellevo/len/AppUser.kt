/*
 * Base class for Robolectric UI tests. start builds MainActivityBase, optionally marking
 * onboarding done first, and the other helpers act on that activity through its navigation
 * controller and views. Each helper that changes the UI idles the main looper afterwards. idleStep
 * decides whether idling only runs due tasks or also advances the clock.
 */
package com.vellevo.len

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.common.LenConfig
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the UI tests do as a user: start the app, tap, wait.
 * With [idleStep], each idle also moves the looper's clock on by that much.
 */
abstract class AppUser(private val idleStep: Duration? = null) {
    protected val app = RuntimeEnvironment.getApplication() as LenApplication
    protected lateinit var activity: MainActivityBase

    protected fun start(onboardingCompleted: Boolean = true, intent: Intent? = null) {
        // Written before the activity is built, so the activity reads the completed flag at
        // startup.
        if (onboardingCompleted) LenConfig(app).onboardingCompleted = true
        activity = Robolectric.buildActivity(MainActivityBase::class.java, intent).setup().get()
        idle()
    }

    /**
     * idle() runs only tasks that are already due. idleFor(idleStep) also runs the tasks that come
     * due within that span.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).run { if (idleStep == null) idle() else idleFor(idleStep) }
    protected fun nav() = activity.findNavController(R.id.nav_host_fragment)
    protected fun screen() = nav().currentDestination?.id
    protected fun <T : View> view(id: Int): T = activity.findViewById(id)
    protected fun tap(id: Int) = view<View>(id).performClick().also { idle() }

    /** The fragment the navigation host shows. */
    protected fun fragment(): Fragment? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** Idles the main looper until [condition] holds, while Room and coroutines work. */
    protected fun waitFor(condition: () -> Boolean) {
        // The 5 s limit is real time, and the short sleeps let background threads finish. If the
        // condition never holds, the final assert fails the test.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /** Each row of [list], bound as the list binds it, read by [text]. */
    protected fun rows(list: RecyclerView, text: (View) -> String) = list.adapter!!.run {
        (0 until itemCount).map { text(createViewHolder(list, getItemViewType(it)).also { h -> bindViewHolder(h, it) }.itemView) }
    }
}
