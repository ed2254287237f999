/*
 * Adds nothing of its own; forwards the repository to BaseSpringViewModel.
 */
package com.draratia.ui.blog

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class BlogViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
