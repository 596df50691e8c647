package via.rider.infra.entity.announcement

import java.io.Serializable

/** A notice the server asks the app to show, with the button that dismisses or follows it. */
data class Announcement(
    val id: Long,
    val title: String?,
    val body: String?,
    val buttonText: String?,
) : Serializable
