// Stand-in for androidx.versionedparcelable.VersionedParcel: the read/write/parcelizer caches and the field-framing steps a concrete parcel gives.
package parcel;

public abstract class ParcelWriterBase {
    /** mReadCache: read method per parcelizer class name. */
    public final k.f typeMap;
    /** mWriteCache: write method per parcelizer class name. */
    public final k.f valueMap;
    /** mParcelizerCache: parcelizer class per VersionedParcelable class. */
    public final k.f keyMap;

    public ParcelWriterBase(k.f typeMap, k.f valueMap, k.f keyMap) {
        this.typeMap = typeMap;
        this.valueMap = valueMap;
        this.keyMap = keyMap;
    }

    /** createSubParcel: a parcel over the current field. */
    public abstract ParcelWriterBase copy();

    /** readField(id): moves to the field with this id; false when it is absent. */
    public abstract boolean seekToField(int id);

    /** setOutputField(id): starts writing the field with this id. */
    public abstract void beginField(int id);
}
