/*
 * Finds the app's launcher activity, then steps in ticks of 100 ms for run.seconds seconds,
 * default 15. In each tick it builds and sets up the activity of the last started intent, sleeps
 * so background threads can run, advances the main looper's clock, and takes the next intent the
 * app started. The last activity built is then printed, with its visible fragment tree and the
 * non-blank texts shown in its window.
 */
package com.draratia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The runner of the README's run command, not a test: does the host's part and no more. It starts the
 * launcher intent, lets the main looper run, starts each activity that the app starts, and prints the
 * activity and fragments on screen and the texts they show.
 */
@RunWith(RobolectricTestRunner::class)
class RunLauncher {

    @Test
    fun run() {
        val app: Application = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // setClassName changes launcher itself and returns it; first() throws when no activity
        // answers the launcher intent.
        var intent: Intent? = launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0)
            .first().activityInfo.name)
        var activity: Activity? = null
        val seconds = System.getProperty("run.seconds", "15").toLong()
        // The tick count is seconds × 10, e.g. 15 → 150 ticks; with 0 no tick runs and the !!
        // below throws.
        repeat((seconds * 10).toInt()) {
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(it.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, it).setup().get()
                println("started ${type.name}")
            }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric hands out started intents one at a time, so at most one activity starts
            // per tick; null means none was started.
            intent = shadowOf(app).nextStartedActivity
        }
        val shown = activity!!
        println("activity: ${shown.javaClass.name}${if (shown.isFinishing) " (finishing)" else ""}")
        (shown as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { printFragments(it, "  ") }
        println("texts:")
        printTexts(shown.window.decorView)
    }

    private fun printFragments(fragment: Fragment, indent: String) {
        if (fragment.isVisible) println("${indent}fragment: ${fragment.javaClass.name}")
        fragment.childFragmentManager.fragments.forEach { printFragments(it, "$indent  ") }
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
