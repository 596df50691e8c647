package via.rider.model;

/** One of the rider's favourite addresses, in the serializable form events carry. */
public class SerializableFavorite extends SerializableAddress {
}
