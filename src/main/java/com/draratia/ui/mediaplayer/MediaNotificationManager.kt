/*
 * Builds the ongoing media notification for SpringAudioPlayingService from two RemoteViews
 * layouts, a collapsed and an expanded one, each showing the title, optional scaled artwork and
 * previous, play and next buttons. Each button gets a PendingIntent that starts the same service
 * with the button's action name, so the service receives the press as an intent action.
 * createNotification makes sure the channel exists before building, and the play or pause icon is
 * read from the service at the moment the notification is built.
 */
package com.draratia.ui.mediaplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.draratia.R
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.mediaplayer.MediaNotificationManager.MediaNotificationActionEnum.NEXT
import com.draratia.ui.mediaplayer.MediaNotificationManager.MediaNotificationActionEnum.PLAY
import com.draratia.ui.mediaplayer.MediaNotificationManager.MediaNotificationActionEnum.PREVIOUS

class MediaNotificationManager(
    private val playerService: SpringAudioPlayingService
) {

    /**
     * Shared by createNotificationChannel and the builder, so both refer to the same channel.
     */
    private val channelId = "com.example.android.MediaPlayer.channel"
    private val name = "MediaSession"
    private var notificationManager: NotificationManager =
        playerService.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

    /**
     * Binds a click on view resourceId in remoteViews to a start of the service carrying
     * action.name as the intent action. Every button uses REQUEST_CODE 0, so the differing action
     * string is what keeps the PREVIOUS, PLAY and NEXT PendingIntents distinct instead of one
     * replacing another.
     */
    fun setListener(
        remoteViews: RemoteViews,
        action: MediaNotificationActionEnum,
        resourceId: Int,
    ) {
        // From API 31 a PendingIntent must state its mutability, so this branch passes
        // FLAG_MUTABLE; older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a
        // matching existing PendingIntent.
        if (Build.VERSION.SDK_INT >= 31) {
            val service = Intent(
                playerService,
                SpringAudioPlayingService::class.java
            )
            service.action = action.name
            remoteViews.setOnClickPendingIntent(
                resourceId,
                PendingIntent.getService(
                    playerService,
                    REQUEST_CODE,
                    service,
                    PendingIntent.FLAG_MUTABLE,
                ),
            )
            remoteViews.setOnClickPendingIntent(
                resourceId,
                PendingIntent.getService(
                    playerService,
                    REQUEST_CODE,
                    service,
                    PendingIntent.FLAG_MUTABLE,
                )
            )
        } else {
            val service = Intent(
                playerService,
                SpringAudioPlayingService::class.java
            )
            service.action = action.name
            remoteViews.setOnClickPendingIntent(
                resourceId,
                PendingIntent
                    .getService(
                        playerService,
                        REQUEST_CODE,
                        service,
                        PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
            )
            remoteViews.setOnClickPendingIntent(
                resourceId,
                PendingIntent
                    .getService(
                        playerService,
                        REQUEST_CODE,
                        service,
                        PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
            )
        }
    }

    /**
     * Tapping the notification body opens HomeActivity; FLAG_ACTIVITY_SINGLE_TOP reuses the
     * instance already on top instead of stacking a new one, and API 31 and later mark the
     * PendingIntent immutable.
     */
    private fun createContentIntent(): PendingIntent? {
        if (Build.VERSION.SDK_INT >= 31) {
            val intent = Intent(
                playerService,
                HomeActivity::class.java,
            ).apply {
                flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            return PendingIntent
                .getActivity(
                    playerService, REQUEST_CODE, intent,
                    PendingIntent.FLAG_IMMUTABLE,
                )
        } else {
            val intent = Intent(
                playerService,
                HomeActivity::class.java,
            ).apply {
                flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            return PendingIntent
                .getActivity(
                    playerService, REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT,
                )
        }
    }

    /**
     * Returns a fresh Notification on each call; since the play or pause icon reflects
     * playerService.isPlaying() at this moment, a new one has to be built and posted whenever the
     * playback state changes. A null bitmap leaves the artwork unset.
     */
    fun createNotification(songTitle: String?, bitmap: Bitmap?): Notification {
        // Runs first so the channel named by channelId exists before the builder posts to it on
        // API 26 and later.
        createNotificationChannel()

        // Points at the raw resource named silence; the same URI is set on the channel, which API
        // 26 and later use, and on the builder for older versions.
        val uri =
            Uri.parse(
                "android.resource://${playerService.packageName}/${R.raw.silence}"
            )


        // remoteView is the expanded layout and smallRemoteView the collapsed one (see the builder
        // below).
        val remoteView = RemoteViews(
            playerService.packageName,
            R.layout.notifikation,
        )
        val smallRemoteView = RemoteViews(
            playerService.packageName,
            R.layout.notifikation_small,
        )
        setListener(remoteView, PREVIOUS, R.id.previousImageView)
        setListener(remoteView, PLAY, R.id.pausePlayImageView)
        setListener(remoteView, NEXT, R.id.nextImageView)
        remoteView.setTextViewText(R.id.audioTitleTextView, songTitle)

        setListener(smallRemoteView, PREVIOUS, R.id.previousImageView)
        setListener(smallRemoteView, PLAY, R.id.pausePlayImageView)
        setListener(smallRemoteView, NEXT, R.id.nextImageView)
        smallRemoteView.setTextViewText(R.id.audioTitleTextView, songTitle)
        if (bitmap != null) {
            // Artwork is scaled to 100x60 for the expanded layout and 90x50 for the collapsed one,
            // with filtering for smoother scaling.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, 100, 60, true)
            val smallBitmap = Bitmap.createScaledBitmap(bitmap, 90, 50, true)
            smallRemoteView.setImageViewBitmap(R.id.sliderImageView, smallBitmap)
            remoteView.setImageViewBitmap(R.id.sliderImageView, newBitmap)
        }

        if (playerService.isPlaying()) {
            smallRemoteView.setImageViewResource(
                R.id.pausePlayImageView,
                R.drawable.ic_pause_small
            )
            remoteView.setImageViewResource(
                R.id.pausePlayImageView,
                R.drawable.ic_pause_small
            )
        } else {
            smallRemoteView.setImageViewResource(
                R.id.pausePlayImageView,
                R.drawable.ic_play_small
            )
            remoteView.setImageViewResource(
                R.id.pausePlayImageView,
                R.drawable.ic_play_small
            )
        }
        // setOngoing(true) keeps the user from swiping the notification away; the collapsed view
        // is the custom content view and the expanded one the big content view.
        return NotificationCompat
            .Builder(playerService, channelId)
            .setCustomContentView(smallRemoteView)
            .setCustomBigContentView(remoteView)
            .setSmallIcon(
                R.drawable.ic_launcher
            ).setContentIntent(
                createContentIntent(),
            ).setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSound(uri)
            .setOngoing(true)
            .build()
    }

    /**
     * Registers the channel once on API 26 and later; below that nothing happens, since channels
     * do not exist there.
     */
    private fun createNotificationChannel() {
        val uri =
            Uri.parse(
                "android.resource://${playerService.packageName}/${R.raw.silence}",
            )

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        if (Build.VERSION.SDK_INT >= 26) {
            val mNotificationManager =
                playerService.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: return
            // Returns early when the channel already exists, so edits to the settings below have
            // no effect on a device where it was created before.
            if (mNotificationManager.getNotificationChannel(channelId) != null) {
                return
            }

            val mChannel = NotificationChannel(
                channelId,
                name,
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            mChannel.description = mChannel.name.toString()
            mChannel.enableLights(false)

            mChannel.enableVibration(true)
            mChannel.lockscreenVisibility = 0
            mChannel.vibrationPattern = longArrayOf(1)
            mChannel.setShowBadge(false)
            mChannel.setSound(uri, audioAttributes)
            mNotificationManager.createNotificationChannel(mChannel)
        }
    }


    enum class MediaNotificationActionEnum {
        PLAY,
        NEXT,
        PREVIOUS,
    }

    companion object {
        const val NOTIFICATION_ID = 412
        const val REQUEST_CODE = 0
    }
}
