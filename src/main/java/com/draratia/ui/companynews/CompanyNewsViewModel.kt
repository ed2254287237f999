/*
 * Adds nothing to BaseSpringViewModel; it only passes the shared repository through.
 */
package com.draratia.ui.companynews

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class CompanyNewsViewModel(
    repository: SpringSharedRepository,
): BaseSpringViewModel(repository)
