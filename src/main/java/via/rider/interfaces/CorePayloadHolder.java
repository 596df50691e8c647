package via.rider.interfaces;

/** A payload whose core payload the service-area screens read. */
public interface CorePayloadHolder extends IPayloadWithCore {
}
