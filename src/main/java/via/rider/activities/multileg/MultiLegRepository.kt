package via.rider.activities.multileg

/** The multi-leg trip's repository, one per application component. */
class MultiLegRepository
