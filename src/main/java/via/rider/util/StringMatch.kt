package via.rider.util

/** True when this text contains the typed input, ignoring case and the input's outer spaces. */
fun String?.isMatch(input: String): Boolean = this != null && contains(input.trim(), ignoreCase = true)
