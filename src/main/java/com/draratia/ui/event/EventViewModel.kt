/*
 * Event screen view model; getEvents and eventsLiveData come from BaseSpringViewModel.
 */
package com.draratia.ui.event

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class EventViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
