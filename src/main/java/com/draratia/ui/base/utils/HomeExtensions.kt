/*
 * Helpers for screens hosted by HomeActivity. Each home lookup casts the fragment's activity and
 * yields null elsewhere, and shareText opens the system chooser with plain text.
 */
package com.draratia.ui.base.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.draratia.spring.SpringViewModel
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.home.HomeViewModel

fun Fragment.getHomeActivity(): HomeActivity? = activity as? HomeActivity

/**
 * The view models HomeActivity holds in its own scope; null outside HomeActivity.
 */
val Fragment.homeViewModel: HomeViewModel?
    get() = getHomeActivity()?.viewModel

val Fragment.springViewModel: SpringViewModel?
    get() = getHomeActivity()?.springViewModel

/**
 * The text goes as EXTRA_TEXT, and title becomes the chooser's heading.
 */
fun Activity.shareText(text: String, title: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(intent, title))
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.shareText(text: String, title: String) {
    requireActivity().shareText(text, title)
}

/**
 * Pops everything above the graph's start destination.
 */
fun NavController.clearBackStack() {
    popBackStack(graph.startDestination, false)
}

/**
 * Does nothing outside HomeActivity.
 */
fun navigateToLastSelectedBottomNavigationView(fragment: Fragment) {
    fragment.getHomeActivity()?.navigateToLastSelectedBottomNavigationView()
}
