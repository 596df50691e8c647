package via.rider.activities.searchingfordriver.di

/** The searching-for-driver module of the activity-retained component, which creates one per component. */
class SearchingForDriverModule
