package via.rider.features.extra_passengers.di.module

import android.content.Context
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository

/** Hands the app's one extra-passengers repository to code that is not injected. */
interface ExtraPassengersModule {
    companion object {
        private val repository = ExtraPassengersRepository()

        @JvmStatic
        fun getExtraPassengersRepository(context: Context): ExtraPassengersRepository = repository
    }
}
