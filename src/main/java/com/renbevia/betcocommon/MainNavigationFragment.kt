package com.renbevia.betcocommon

import androidx.fragment.app.Fragment

/**
 * Root of the library's fragments that are shown as destinations of a navigation graph.
 */
abstract class MainNavigationFragment : Fragment()
