/*
 * Search view model that adds nothing to BaseSpringViewModel and only hands it the shared
 * repository.
 */
package com.draratia.ui.search

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

internal class SearchViewModel(sharedRepository: SpringSharedRepository) :
    BaseSpringViewModel(sharedRepository)
