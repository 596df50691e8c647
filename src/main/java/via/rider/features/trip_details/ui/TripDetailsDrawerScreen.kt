package via.rider.features.trip_details.ui

import via.rider.features.common.drawer.DrawerScreen

/**
 * The drawer screens of a ride's details; while one shows, the map keeps the service area hidden.
 */
abstract class TripDetailsDrawerScreen : DrawerScreen()
