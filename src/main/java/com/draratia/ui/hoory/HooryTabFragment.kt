/*
 * Shows the page at SpringConfigHelper.hooryUrl in the shared web view fragment with an empty
 * toolbar title; the address is read once, when the fragment is created.
 */
package com.draratia.ui.hoory

import com.draratia.R
import com.draratia.ui.base.fragment.BaseBetCoWebViewFragment
import com.draratia.ui.util.config.SpringConfigHelper

class HooryTabFragment : BaseBetCoWebViewFragment() {
    override val toolbarTitle = R.string.global_empty
    override val url: String = SpringConfigHelper.hooryUrl.toString()
}
