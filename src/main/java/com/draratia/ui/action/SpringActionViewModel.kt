/*
 * Adds no members of its own and passes the shared repository straight to BaseSpringViewModel.
 */
package com.draratia.ui.action

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class SpringActionViewModel(
    repository: SpringSharedRepository
) : BaseSpringViewModel(repository)
