package via.rider.services

import android.content.Context
import androidx.lifecycle.ViewModel

/** The services the rider's city offers. */
class ServicesViewModel(private val context: Context) : ViewModel()
