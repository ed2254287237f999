/*
 * Educational view model whose behavior comes entirely from BaseSpringViewModel and the injected
 * repository.
 */
package com.draratia.ui.educational

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class EducationalViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
