package com.renbevia.betcocommon.util

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets go of a view tree that is no longer shown: drawables drop their callback to the view and
 * container views drop their children (an AdapterView manages its own).
 */
fun View.unbindDrawables() {
    background?.callback = null
    (this as? ImageView)?.drawable?.callback = null
    if (this is ViewGroup && this !is AdapterView<*>) {
        for (i in 0 until childCount) {
            getChildAt(i).unbindDrawables()
        }
        removeAllViews()
    }
}

fun ViewPager2.doOnPageSelected(action: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            action(position)
        }
    })
}

/**
 * Every fragment added to the activity, with the fragments nested in them.
 */
fun getActivityFragments(activity: FragmentActivity): List<Fragment> =
    getFragments(activity.supportFragmentManager)

private fun getFragments(fragmentManager: FragmentManager): List<Fragment> =
    fragmentManager.fragments.flatMap { listOf(it) + getFragments(it.childFragmentManager) }
