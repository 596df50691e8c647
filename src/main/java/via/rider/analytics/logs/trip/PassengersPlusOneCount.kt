/*
 * Pairs a passenger id with that passenger's current count, using the Gson keys "id" and
 * "current_passengers_count". Equality and hashing use both fields, so instances compare and hash
 * by value.
 */
package via.rider.analytics.logs.trip

import com.google.gson.annotations.SerializedName

class PassengersPlusOneCount(
    @SerializedName("id") private val passengerId: Long,
    @SerializedName("current_passengers_count") private val currentPassengersCount: Int,
) {
    override fun hashCode() = passengerId.hashCode() * 31 + currentPassengersCount.hashCode()
    override fun equals(other: Any?): Boolean {
        return (other is PassengersPlusOneCount)
                && passengerId == other.passengerId
                && currentPassengersCount == other.currentPassengersCount
    }
    override fun toString(): String =
        "PassengersPlusOneCountForAnalytics(id=$passengerId, currentPassengersCount=$currentPassengersCount)"
}
