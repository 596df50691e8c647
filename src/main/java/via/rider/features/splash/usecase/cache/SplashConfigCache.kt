package via.rider.features.splash.usecase.cache

import android.content.SharedPreferences
import com.google.gson.Gson

/** The configuration the splash loaded last, kept as JSON. */
class SplashConfigCache(private val sharedPreferences: SharedPreferences, private val gson: Gson)
