/*
 * One-method contract through which the application object receives its injected fields.
 */
package via.rider;

public interface ApplicationInjector {
  void injectApplication(ViaRiderApplication viaRiderApplication);
}
