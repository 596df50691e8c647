/*
 * Each call returns a new localized formatter that prints only the time, in the short style.
 */
package via.rider;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Dagger factory for the formatter of arrival times, in the device locale's short time style.
 */
public final class EtaFormatterFactory {
  public static DateTimeFormatter provide(AppModule instance) {
    return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
  }
}
