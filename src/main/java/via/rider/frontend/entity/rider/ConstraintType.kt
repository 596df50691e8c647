/*
 * Rider constraints a ride can carry: wheelchair, child seat, service animal.
 */
package via.rider.frontend.entity.rider

enum class ConstraintType { WHEELCHAIR, CHILD_SEAT, SERVICE_ANIMAL }
