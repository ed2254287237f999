/*
 * View model for saved news, with all loading behavior inherited from BaseSpringViewModel.
 */
package com.draratia.ui.saved.news

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

internal class SavedNewsViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
