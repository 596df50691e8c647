package via.rider.model;

/**
 * Process-wide rider state, created lazily by the application.
 */
public class RiderModel {
}
