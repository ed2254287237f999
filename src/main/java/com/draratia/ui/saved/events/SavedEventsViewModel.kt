/*
 * View model for saved events, with all loading behavior inherited from BaseSpringViewModel.
 */
package com.draratia.ui.saved.events

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

internal class SavedEventsViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
