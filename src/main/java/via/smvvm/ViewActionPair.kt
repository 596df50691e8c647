package via.smvvm

/** An action for the view (the activity) to carry out, by key, with what it needs. */
class ViewActionPair<T> @JvmOverloads constructor(val action: String, val payload: T? = null)
