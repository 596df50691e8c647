package via.rider.controllers

/** Drives the ride the rider is on (booking, cancelling, ending), one for the app. */
class RideController
