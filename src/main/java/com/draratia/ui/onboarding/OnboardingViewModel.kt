/*
 * A view model with no members of its own that passes the shared repository to
 * BaseSpringViewModel.
 */
package com.draratia.ui.onboarding

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class OnboardingViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository) {





}
