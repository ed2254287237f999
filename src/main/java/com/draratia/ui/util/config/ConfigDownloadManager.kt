/*
 * Downloads the app config through AppConfigUpdateController and maps its integer result onto the
 * response callback. update saves host and path, then starts a request on a new controller. Result
 * 1 does not reach response; it registers a network callback that calls update again with the
 * saved host and path once a network is available and neither ConfigParser nor
 * SpringPreferencesManager holds a config. destroy drops that registration.
 */
package com.draratia.ui.util.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.renbevia.appconfigmanager.entities.ConfigParser
import com.renbevia.appconfigmanager.obtainAppConfig.AppConfigUpdateController
import com.renbevia.appconfigmanager.obtainAppConfig.IAppConfigUpdateView
import com.draratia.ui.base.utils.SpringPreferencesManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class ConfigDownloadManager(val response: (RESULT) -> Unit) : KoinComponent {
    private val context by inject<Context>()
    /**
     * Set only by update; the network callback is registered only from a result handler created
     * inside update, so these are set before the callback reads them.
     */
    private lateinit var host: String
    private lateinit var path: String

    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun destroy() {
        unregisterNetworkCallback()
    }

    fun update(host: String, path: String) {
        this.host = host
        this.path = path
        updater().updateAppConfig(
            host,
            path
        )
    }

    // Retries the download once a network becomes available, unless a config is already present
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (ConfigParser.getInstance().response == null && SpringPreferencesManager.config == null) {
                update(host, path)
            }
        }

        override fun onLost(network: Network) {}
    }

    private fun registerNetworkCallback() {
        // A retry can report result 1 again; Android refuses a callback registered twice.
        unregisterNetworkCallback()
        // Before API 24 there is no default-network callback, so any network with internet
        // capability is watched instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    /**
     * Unregistering a callback that is not registered throws IllegalArgumentException; swallowing
     * it lets destroy and re-registration run whether or not one is active.
     */
    private fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // no-op
        }
    }

    private fun updater(): AppConfigUpdateController {
        return AppConfigUpdateController(object : IAppConfigUpdateView {
            override fun prepareForAppConfigRequest() {}

            // For example, 0 gives SUCCESS, 1 waits for connectivity without calling response, and
            // 2 or -1 gives FAILURE.
            override fun handleAppConfigResult(result: Int) {
                when (result) {
                    0 -> {
                        response.invoke(RESULT.SUCCESS)
                    }

                    1 -> {
                        registerNetworkCallback()
                    }

                    else -> {
                        response.invoke(RESULT.FAILURE)
                    }
                }
            }

            override fun getContext(): Context {
                return this@ConfigDownloadManager.context
            }
        })
    }

    enum class RESULT {
        SUCCESS,
        FAILURE
    }
}
