/*
 * Gives the news details screen a view model that only passes the repository to
 * BaseSpringViewModel.
 */
package com.draratia.ui.newsdetails

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class NewsDetailsViewModel constructor(
    repository: SpringSharedRepository
) : BaseSpringViewModel(repository)
