/*
 * Sets up the process-wide application object. On start it registers itself as
 * BaseBetCoApplication.instance, forces day mode, registers activity lifecycle callbacks, and
 * initializes Twitter and then Firebase. It gives the base class its Koin modules, locales,
 * package name and file provider authority through overridden getters. The companion holds
 * LiveData shared across the app for user info, the FCM token and a notification-received flag.
 */
package com.draratia.ui

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData

import com.renbevia.betcocommon.BaseBetCoApplication
import com.google.firebase.FirebaseApp
import com.draratia.R
import com.draratia.proxy.domain.signin.UserInfo
import com.draratia.spring.di.appModule
import com.draratia.ui.di.launchActivityModule
import com.draratia.ui.di.springModule
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import java.util.Locale

class SpringApplication : BaseBetCoApplication() {

    companion object {
        const val EN_LOCALE_CODE = "en"
        /**
         * Starts with an explicit null value, so a new observer is called at once with null. The
         * two below start with no value set, so their observers are not called until something
         * posts.
         */
        val userInfoLiveData = MutableLiveData<UserInfo?>(null)
        val fcmTokenLiveData = MutableLiveData<String?>()
        val fcmNotificationReceivedLiveData = MutableLiveData<Boolean?>()
    }

    private lateinit var context: Context

    override fun onCreate() {
        super.onCreate()
        BaseBetCoApplication.instance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(AppLifeCycle())
        twitterConfigInitialize()
        FirebaseApp.initializeApp(this)
    }

    /**
     * The Context is saved before super runs. applicationFileProvider and defaultLocale read it,
     * and reading either before attachBaseContext has run throws
     * UninitializedPropertyAccessException.
     */
    override fun attachBaseContext(base: Context) {
        context = base
        super.attachBaseContext(base)
    }

    /**
     * appModule is called inside a getter, so a new module is built on every read of this
     * property.
     */
    override val koinModules get() = listOf(appModule(), launchActivityModule, springModule)

    override val locales get() = listOf(Locale(EN_LOCALE_CODE))

    override val appPackageName: String get() = packageName

    /**
     * Built on every read by appending the global_provider string resource to the fixed
     * org.koin.android prefix.
     */
    override val applicationFileProvider get() =
        "org.koin.android${context.getString(R.string.global_provider)}"

    /**
     * This language code comes from the english string resource, while locales uses the
     * EN_LOCALE_CODE constant.
     */
    override val defaultLocale get() = Locale(context.getString(R.string.english))

    /**
     * Reads the consumer key and secret from string resources and turns on debug logging and debug
     * mode before Twitter.initialize.
     */
    private fun twitterConfigInitialize() {
        val config = TwitterConfig.Builder(this)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(
                TwitterAuthConfig(
                    resources.getString(R.string.twitter_consumer_key),
                    resources.getString(R.string.twitter_consumer_secret)
                )
            )
            .debug(true)
            .build()
        Twitter.initialize(config)
    }


    /**
     * Only onActivityResumed has a body; every other callback does nothing.
     */
    private class AppLifeCycle : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) {
            val keyguardManager =
                activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                keyguardManager.isKeyguardLocked
            } else {
                keyguardManager.isDeviceLocked
            }
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
