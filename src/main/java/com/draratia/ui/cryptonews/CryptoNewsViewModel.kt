/*
 * Gives the crypto news screen a view model backed by the shared repository through the base
 * spring view model.
 */
package com.draratia.ui.cryptonews

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class CryptoNewsViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository)
