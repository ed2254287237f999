/*
 * Passes the shared repository straight to BaseSpringViewModel and adds no members of its own.
 */
package com.draratia.ui.interest

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class InterestViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(
    repository
)
