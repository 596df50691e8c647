/*
 * The list lives in the companion, so clear on any instance empties it for all instances.
 */
package via.rider.repository

/** The expense codes the rider entered in this process, shared by every instance. */
class ExpenseCodesRepository {
    fun clear() = codes.clear()

    private companion object {
        val codes: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
