/*
 * Account view model that adds nothing beyond BaseSpringViewModel, built around the shared
 * repository.
 */
package com.draratia.ui.account

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class AccountViewModel(
    springSharedRepository: SpringSharedRepository
) : BaseSpringViewModel(springSharedRepository)
