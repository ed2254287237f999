package com.renbevia.betcocommon.util

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

private const val TAG = "NavigationExtensions"
private const val DEFAULT_RESULT_KEY = "result"

/**
 * Navigates by an action id or a destination id, unless it leads to the destination already shown
 * with the same arguments (a second tap, or a screen opening itself again). An id that is unknown
 * from the current destination is logged instead of thrown.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    val destinationId = currentDestination?.getAction(resId)?.destinationId ?: resId
    if (isShown(destinationId, args)) return
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.w(TAG, e.localizedMessage, e)
    }
}

fun NavController.navigateSafe(directions: NavDirections) =
    navigateSafe(directions.actionId, directions.arguments)

@Suppress("DEPRECATION")
private fun NavController.isShown(@IdRes destinationId: Int, args: Bundle?): Boolean {
    if (currentDestination?.id != destinationId) return false
    val shownArgs = currentBackStackEntry?.arguments
    return args == null || args.keySet().all { args.get(it) == shownArgs?.get(it) }
}

/**
 * The result that the screen above posted for this one under key, or null without a back stack
 * entry.
 */
fun <T> Fragment.getNavigationResult(key: String = DEFAULT_RESULT_KEY): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Posts result under key to the screen below this one, where getNavigationResult reads it.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = DEFAULT_RESULT_KEY) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Gives each tab its own NavHostFragment, and so its own back stack, in containerId. navGraphIds
 * are the tabs' graphs; each menu item's id is the id of its graph. Only the selected tab's host is
 * attached, as primary navigation fragment, so that it takes Back. A switch away from the first
 * tab is a fragment transaction on the back stack, so Back at another tab's start returns to the
 * first tab. Reselecting a tab pops it to its start. A deep link in intent selects the tab whose
 * graph handles it. The LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTag = mutableMapOf<Int, String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag[graphId] = tag
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    var selectedTag = graphIdToTag[selectedItemId]
    val firstTag = graphIdToTag.getValue(firstGraphId)

    setOnItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        if (fragmentManager.isStateSaved || newTag == null || newTag == selectedTag) {
            return@setOnItemSelectedListener false
        }
        // Every tab transaction above the first tab is dropped first.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        if (newTag != firstTag) {
            fragmentManager.beginTransaction()
                .detach(fragmentManager.findFragmentByTag(firstTag)!!)
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        selectedNavController.value = selectedFragment.navController
        true
    }

    setOnItemReselectedListener { item ->
        val navHostFragment =
            fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment?
        navHostFragment?.navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    navGraphIds.indices.forEach { index ->
        val navController =
            (fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment).navController
        if (navController.handleDeepLink(intent) && selectedItemId != navController.graph.id) {
            selectedItemId = navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        if (selectedTag != firstTag && !fragmentManager.isOnBackStack(firstTag)) {
            selectedItemId = firstGraphId
        }
        // A controller whose last destination was popped starts its graph again.
        selectedNavController.value?.let {
            if (it.currentDestination == null) it.navigate(it.graph.id)
        }
    }
    return selectedNavController
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, tag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
