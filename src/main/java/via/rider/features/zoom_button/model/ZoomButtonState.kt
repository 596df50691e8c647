package via.rider.features.zoom_button.model

/** What the map's zoom buttons show, as a map view model streams it. */
class ZoomButtonState
