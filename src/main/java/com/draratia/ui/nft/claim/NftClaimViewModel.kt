/*
 * A view model that only passes its shared repository to BaseSpringViewModel.
 */
package com.draratia.ui.nft.claim

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class NftClaimViewModel(
  sharedRepository: SpringSharedRepository,
) : BaseSpringViewModel(sharedRepository)
