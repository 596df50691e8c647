package via.rider;

import dagger.hilt.internal.GeneratedComponent;

import via.rider.components.timepicker.TimePickerInjector;

/**
 * Hilt component for time pickers, exposing only TimePickerInjector.
 */
public abstract class TimePickerComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent,
    TimePickerInjector {}
