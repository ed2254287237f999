/*
 * An abstract Application base that subclasses configure through abstract properties: Koin
 * modules, locales, default locale and the prefs name. attachBaseContext copies the locales into
 * companion statics, so they are set before onCreate runs. onCreate then builds Prefs, observes
 * the process lifecycle, registers a network callback, stores the instance, starts Koin and
 * finally initializes Lingver. ConnectivityManager callbacks write the connection state into the
 * companion's isLastNetworkStateWasConnected and networkStateLiveData. A lost connection also
 * resets BaseBetCoActivity's loading stack.
 */
package com.renbevia.betcocommon

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.renbevia.betcocommon.di.remoteModule
import com.renbevia.betcocommon.net.BaseBetCoCoroutineExceptionHandler
import com.renbevia.betcocommon.util.Prefs
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

abstract class BaseBetCoApplication : Application(), LifecycleObserver {

    companion object {
        private val TAG = BaseBetCoApplication::class.java.simpleName

        /**
         * Set in attachBaseContext from the subclass's abstract property; reading it before then
         * throws UninitializedPropertyAccessException.
         */
        lateinit var locales: List<Locale>

        lateinit var defaultLocale: Locale

        //save time of last shown no internet popup,
        //if already is shown in last SHOW_NO_INTERNET_CONNECTION_POPUP_TIME_RANGE
        //will not show popup again
        const val SHOW_NO_INTERNET_CONNECTION_POPUP_TIME_RANGE = 4000
        /**
         * Null until the first qualifying loss; the check treats null as 0, so the first loss
         * always passes the 4000 ms range.
         */
        var lastNoInternetShownToastTime: Long? = null

        lateinit var instance: BaseBetCoApplication
        /**
         * Each call creates a new SupervisorJob, so scopes built from separate calls do not cancel
         * each other, and a failing child does not cancel its siblings.
         */
        fun getCoroutineContext(): CoroutineContext {
            return Dispatchers.Main + SupervisorJob() +
                    BaseBetCoCoroutineExceptionHandler(CoroutineExceptionHandler)
        }
        /**
         * Null until the first callback; onLost compares with == true, so null counts as not
         * connected.
         */
        var isLastNetworkStateWasConnected: Boolean? = null
        val networkStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    }

    abstract val koinModules: List<Module>
    abstract val locales: List<Locale>
    abstract val defaultLocale: Locale
    abstract val applicationFileProvider: String
    abstract val appPackageName: String

    /**
     * The process-wide lifecycle, which reflects whether any activity of the app is in the
     * foreground; onLost reads it to decide whether the app is visible.
     */
    private lateinit var currentActivityState: Lifecycle


    override fun attachBaseContext(base: Context) {
        Companion.locales = this.locales
        Companion.defaultLocale = this.defaultLocale
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Prefs.Builder().setContext(this)
            .setPrefsName(appPackageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // This must be assigned before listenToNetworkChange, because onLost reads it and
        // callbacks can arrive right after registration.
        currentActivityState = ProcessLifecycleOwner.get().lifecycle
        currentActivityState.addObserver(this)
        listenToNetworkChange()
        instance = this
        // Koin logs only errors here, and loads the subclass modules first and then the shared
        // remoteModule.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@BaseBetCoApplication)
            androidFileProperties()
            modules(koinModules)
            modules(remoteModule)

        }
        Lingver.init(this, defaultLocale)
    }


    private fun listenToNetworkChange() {
        // These callbacks run off the main thread, hence postValue rather than setValue.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isLastNetworkStateWasConnected = true
                networkStateLiveData.postValue(isLastNetworkStateWasConnected)

            }

            override fun onLost(network: Network) {
                // The timestamp is refreshed only when the state was connected and the app is
                // STARTED or RESUMED, and only if more than 4000 ms have passed; for example, a
                // last value of 10000 and a loss at 13000 give 3000, so the value is kept.
                if (isLastNetworkStateWasConnected == true && (currentActivityState.currentState == Lifecycle.State.STARTED || currentActivityState.currentState == Lifecycle.State.RESUMED)
                ) {
                    if (System.currentTimeMillis() - (lastNoInternetShownToastTime
                                ?: 0L) > SHOW_NO_INTERNET_CONNECTION_POPUP_TIME_RANGE
                    ) {
                        lastNoInternetShownToastTime = System.currentTimeMillis()
                    }
                }
                isLastNetworkStateWasConnected = false
                networkStateLiveData.postValue(isLastNetworkStateWasConnected)

                // Posts a fresh empty Stack to the activity's loading live data, dropping any
                // pending loaders.
                BaseBetCoActivity.isShowLoadingLiveData.postValue(Stack())
            }
        }
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 24 and above tracks only the default network; older versions get callbacks for any
        // network with internet capability, so onLost for one network can fire while another is
        // still up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

}
