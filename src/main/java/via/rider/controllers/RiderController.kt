package via.rider.controllers

/** The rider-wide controller the singleton component holds. */
class RiderController
