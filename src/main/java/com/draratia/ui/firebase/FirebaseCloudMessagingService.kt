/*
 * Relays Firebase Cloud Messaging callbacks into app-wide LiveData: each new token and each
 * message arrival is posted for observers elsewhere in the app.
 */
package com.draratia.ui.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.draratia.ui.SpringApplication

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    override fun onNewToken(fcmToken: String) {
        SpringApplication.fcmTokenLiveData.postValue(fcmToken)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Only the fact that a message arrived is published, not its content; postValue allows
        // posting from the background thread these callbacks use.
        SpringApplication.fcmNotificationReceivedLiveData.postValue(true)
    }

}
