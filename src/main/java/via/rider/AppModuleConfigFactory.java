/*
 * Returns a new localized formatter on each call, with a medium date style and a short time style.
 */
package via.rider;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Dagger factory for the date format of the select-location-date call to action, in the device
 * locale's medium date and short time style.
 */
public final class AppModuleConfigFactory {
  /**
   * The module instance is not read; the formatter depends only on the two styles.
   */
  public static DateTimeFormatter provide(AppModule instance) {
    return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
  }
}
