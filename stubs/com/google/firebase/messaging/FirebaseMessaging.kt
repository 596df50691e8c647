// Stands in for firebase-messaging. Of the versions tried only 22.0.0 is served, and it needs a
// FirebaseApp set up from google-services values (getInstance throws without one). Push tokens
// come from Google's servers, which no run here may reach, so getToken fails the way the real SDK
// does without a messaging service.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {

    fun getToken(): Task<String> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
