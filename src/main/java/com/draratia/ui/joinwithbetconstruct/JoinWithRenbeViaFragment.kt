package com.draratia.ui.joinwithbetconstruct

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.setNavigationResult
import com.draratia.R
import com.draratia.ui.base.fragment.BaseBetCoWebViewFragment
import com.draratia.ui.util.config.SpringConfigHelper
import java.util.UUID

class JoinWithRenbeViaFragment : BaseBetCoWebViewFragment() {

    /**
     * Created once per instance and read both when building url and in the result bundle, so the
     * receiver gets the same nonce the request carried.
     */
    private val nonce: String by lazy { UUID.randomUUID().toString() }

    override val toolbarTitle: Int = R.string.global_empty

    /**
     * The state value is a fresh UUID that is not kept, so it does not appear in the navigation
     * result.
     */
    override val url: String = SpringConfigHelper.ssoUrl +
            "client_id=CLIENT_ID_PLACEHOLDER" +
            "&response_type=code" +
            "&redirect_uri=app://newsapp.example/log.in" +
            "&nonce=${nonce}" +
            "&scope=openid%20profile%20email%20introspect.full.access%20offline_access" +
            "&state=${UUID.randomUUID()}"

    override fun shouldOverrideUrlLoading(url: String?) {
        super.shouldOverrideUrlLoading(url)
        // A non-https URL is the SSO redirect back into the app
        if (url?.contains(SCHEME_HTTPS) == false) {
            setNavigationResult(
                bundleOf(
                    KEY_NONCE to nonce,
                    KEY_URL to url
                ),
                RESULT_SHOULD_OVERRIDE_URL_LOADING
            )
            // The result is set before popping so the previous destination can read it when it
            // resumes.
            findNavController().navigateUp()
        }
    }

    companion object {
        const val RESULT_SHOULD_OVERRIDE_URL_LOADING = "result_should_override_url_loading"
        const val KEY_NONCE = "nonce"
        const val KEY_URL = "url"
        const val SCHEME_HTTPS = "https://"
    }
}
