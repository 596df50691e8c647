package via.rider.features.splash.usecase.cache

import android.content.SharedPreferences
import com.google.gson.Gson

/** The splash configuration cache the app module builds from the preferences and Gson it is given; it has no members yet. */
class SplashConfigCache(private val sharedPreferences: SharedPreferences, private val gson: Gson)
