/*
 * Adds no behaviour to BaseSpringViewModel and only hands the shared repository on to it.
 */
package com.draratia.ui.saved

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

internal class SavedViewModel(
    sharedRepository: SpringSharedRepository
) : BaseSpringViewModel(
    sharedRepository
)
