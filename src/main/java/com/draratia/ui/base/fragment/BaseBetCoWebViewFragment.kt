/*
 * Hosts a toolbar and a WebView that subclasses configure only by supplying a title resource and a
 * URL. Once the view is inflated, onViewCreated sets the title, loads the URL with JavaScript and
 * DOM storage enabled, and wires the toolbar's navigation icon. Link clicks inside the page are
 * loaded in the same WebView and then reported to an overridable hook. The WebView is resumed,
 * paused and stopped together with the fragment's own lifecycle callbacks.
 */
package com.draratia.ui.base.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.draratia.databinding.FragmentBaseWebViewBetcoBinding
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.base.utils.navigateToLastSelectedBottomNavigationView

/**
 * Base Fragment is responsible to incapsulate [BetCoToolbar] and [WebView] shared by all inheriting web view fragments.
 * Inherited fragments should implement [toolbarTitle] and [url]
**/

@SuppressLint("SetJavaScriptEnabled")
abstract class BaseBetCoWebViewFragment : BaseSpringFragment() {
    private var binding: FragmentBaseWebViewBetcoBinding by viewLifecycle()

    val toolbar: BetCoToolbar
        get() = binding.toolbar

    /**
     * This is a string resource id, which is passed to getString for the toolbar title.
     */
    protected abstract val toolbarTitle: Int
    protected abstract val url: String

    /**
     * Called after every link the WebView intercepts, with the same url, which may be null. The
     * default does nothing.
     */
    protected open fun shouldOverrideUrlLoading(url: String?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseWebViewBetcoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        toolbar.setNavigationOnClickListener {
            // navigateUp returns false when there is nothing to pop. In that case the user is sent
            // to the last selected bottom navigation destination instead.
            if (!findNavController().navigateUp()) {
                navigateToLastSelectedBottomNavigationView(this@BaseBetCoWebViewFragment)
            }
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.apply { setTitle(getString(toolbarTitle)) }
    }

    private fun setupWebView() = with(binding) {
        webView.run {
            loadUrl(this@BaseBetCoWebViewFragment.url)
            with(webView.settings) {
                // A minimum of 1 lets pages render very small text instead of being enlarged to a
                // larger floor.
                minimumFontSize = 1
                @Suppress("DEPRECATION")
                setJavaScriptEnabled(true)
                @Suppress("DEPRECATION")
                domStorageEnabled = true
                // Together with useWideViewPort, the page is laid out at its declared viewport
                // width and then zoomed out to fit the screen.
                loadWithOverviewMode = true
                useWideViewPort = true
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Keeps navigation through the website inside the webView
            webChromeClient = WebChromeClient()
            // Returning true stops the WebView's own handling. The url is loaded explicitly
            // instead, so a null url loads nothing but still reaches the hook.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { view?.loadUrl(it) }
                    this@BaseBetCoWebViewFragment.shouldOverrideUrlLoading(url)
                    return true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Halts any page load still in progress once the fragment is no longer visible.
        binding.webView.stopLoading()
    }
}
