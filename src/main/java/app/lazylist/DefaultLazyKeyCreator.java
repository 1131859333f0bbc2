/*
 * Rebuilds lazy-list keys from a Parcel, one int each.
 */
package app.lazylist;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back what DefaultLazyKey.writeToParcel wrote: the index alone. */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        // The read must mirror the writer exactly; an extra or missing read would misalign later
        // values.
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
