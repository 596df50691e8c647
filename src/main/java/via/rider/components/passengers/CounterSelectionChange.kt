/*
 * A count of 2 becomes 3 after Increment and 1 after Decrement.
 */
package via.rider.components.passengers

/** A press of a counter's plus or minus button; operation is the step it adds to the count. */
enum class CounterSelectionChange(val operation: Int) {
    Increment(1),
    Decrement(-1),
}
