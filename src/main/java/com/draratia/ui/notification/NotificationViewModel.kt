/*
 * Adds nothing to BaseSpringViewModel and only passes the shared repository to it.
 */
package com.draratia.ui.notification

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class NotificationViewModel(sharedRepository: SpringSharedRepository) :
    BaseSpringViewModel(sharedRepository)
