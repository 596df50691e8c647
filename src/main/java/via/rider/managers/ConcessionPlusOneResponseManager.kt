/*
 * One shared instance holds the passenger count and the passenger and baggage lists.
 */
package via.rider.managers

import androidx.lifecycle.MutableLiveData
import via.rider.frontend.entity.rider.PlusOneType

/**
 * The passengers of the ride being booked: a plain count, or with plus-one types the count per
 * passenger type and per baggage type.
 */
class ConcessionPlusOneResponseManager private constructor() {
    val passengerCount = MutableLiveData<Int>()

    @Volatile
    var plusOneTypes: Pair<List<PlusOneType>, List<PlusOneType>?>? = null
        private set

    /** The passenger types chosen for the ride (none without plus-one types). */
    fun getConcessionList(): List<PlusOneType>? = plusOneTypes?.first

    fun setPassengersCount(count: Int) {
        // postValue may be called from any thread; observers get the value later on the main
        // thread, and of several posts before dispatch only the last arrives.
        passengerCount.postValue(count)
    }

    fun setPlusOneTypes(passengers: List<PlusOneType>, baggage: List<PlusOneType>?) {
        // The pair is replaced whole, so a reader never sees passengers from one call with baggage
        // from another.
        plusOneTypes = passengers to baggage
    }

    companion object {
        private val instance = ConcessionPlusOneResponseManager()

        @JvmStatic
        fun getInstance(): ConcessionPlusOneResponseManager = instance
    }
}
