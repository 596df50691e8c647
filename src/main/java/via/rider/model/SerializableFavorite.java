/*
 * Adds the favourite's integer id to the saved address. toString prints the id, type, name and
 * description but leaves out the coordinates and address text.
 */
package via.rider.model;

/** A favourite the rider saved: an address with the favourite's id. */
public class SerializableFavorite extends SerializableAddress {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SerializableFavorite{id=" + id + ", type=" + getType() + ", name=" + getName() + ", desc=" + getDesc() + '}';
    }
}
