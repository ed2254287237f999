/*
 * Concrete view model that adds nothing of its own and only hands the shared repository to
 * BaseSpringViewModel.
 */
package com.draratia.spring

import com.draratia.spring.repository.SpringSharedRepository

class SpringViewModel(sharedRepository: SpringSharedRepository) : BaseSpringViewModel(sharedRepository)
