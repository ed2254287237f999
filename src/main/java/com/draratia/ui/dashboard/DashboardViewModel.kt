/*
 * Dashboard view model that adds nothing and passes the shared repository to BaseSpringViewModel.
 */
package com.draratia.ui.dashboard

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

internal class DashboardViewModel(
    repository: SpringSharedRepository
) : BaseSpringViewModel(repository)
