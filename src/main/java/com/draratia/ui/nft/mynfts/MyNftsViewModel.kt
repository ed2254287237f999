/*
 * Adds no members; all behaviour comes from BaseSpringViewModel over the shared repository.
 */
package com.draratia.ui.nft.mynfts

import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.repository.SpringSharedRepository

class MyNftsViewModel(repository: SpringSharedRepository) : BaseSpringViewModel(repository) {

}
