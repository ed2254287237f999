/*
 * Starts the app by loading the launch layout, downloading the remote config and, after a delay,
 * setting up push notifications. A successful download is stored in SpringPreferencesManager and
 * forwarded to the fragment currently in the nav host, but only if that fragment implements
 * Launch. A failed download still lets launch proceed when a saved config exists. The FCM token is
 * published through SpringApplication.fcmTokenLiveData rather than returned, and onDestroy
 * releases the download manager that onCreate created.
 */
package com.draratia.ui.launch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.appconfigmanager.entities.ConfigParser
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.draratia.R
import com.draratia.ui.BaseSpringActivity
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.base.utils.getCurrentNavigationFragment
import com.draratia.ui.util.config.ConfigDownloadManager
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.getViewModel

class LaunchActivity: BaseSpringActivity() {

    /**
     * Assigned in requestConfig during onCreate, which must run before onDestroy reads it.
     */
    private lateinit var configDownloadManager: ConfigDownloadManager

    /**
     * NONE skips synchronization, so the first access must happen on a single thread such as the
     * main thread.
     */
    val viewModel: LaunchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.getViewModel(this)
    }

    /**
     * Bound to the main looper so the delayed notification setup runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun initNavController(): NavController {
        return findNavController(R.id.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        requestConfig()

        // The delay is in milliseconds, so notification setup runs after onCreate has returned.
        handler.postDelayed({ initFirebaseCloudMessaging() }, 2000)

    }

    private fun requestConfig() {
        configDownloadManager = ConfigDownloadManager {
            when (it) {
                ConfigDownloadManager.RESULT.SUCCESS -> {
                    SpringPreferencesManager.putConfig(ConfigParser.getInstance().response)
                    // Only the fragment current when the callback fires is told; if it does not
                    // implement Launch, the signal is dropped.
                    getCurrentNavigationFragment(supportFragmentManager).let {
                        if (it is Launch) it.configDownloaded()
                    }
                }
                else -> {
                    // Fall back to a previously stored config
                    if (SpringPreferencesManager.config != null) {
                        // With no saved config either, no fragment is notified and the launch
                        // screen stays as it is.
                        getCurrentNavigationFragment(supportFragmentManager).let {
                            if (it is Launch) it.configDownloaded()
                        }
                    }
                }
            }
        }

        // Starts the download using host and path string resources; the result arrives later
        // through the callback above.
        configDownloadManager.update(getString(R.string.betco_config_host), getString(R.string.betco_config_path))

    }

    private fun initFirebaseCloudMessaging() {
        // Notification channels exist from API 26 on, so older versions skip straight to the token
        // request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val name: CharSequence = getString(R.string.default_notificationChannel_name)
            val channelId = getString(R.string.default_notificationChannel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists leaves the user's settings intact, so
            // this can run on every launch.
            notificationManager.createNotificationChannel(mChannel)
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                Log.w(
                    this::class.simpleName,
                    task.exception?.message ?: ""
                )
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result.toString()
            // postValue delivers on the main thread; if several posts happen before delivery, only
            // the latest reaches observers.
            SpringApplication.fcmTokenLiveData.postValue(token)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        configDownloadManager.destroy()
    }

}
