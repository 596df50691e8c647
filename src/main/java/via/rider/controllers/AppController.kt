package via.rider.controllers

/** The app-wide controller the singleton component holds. */
class AppController
