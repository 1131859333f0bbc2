/*
 * Wraps a list index as a Parcelable key. Two keys are equal exactly when their indexes match, and
 * the hash follows the index alone.
 */
package app.lazylist;

import android.os.Parcel;
import android.os.Parcelable;

import app.coroutine.FormatUtils;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();
    public final int index;
 
    public DefaultLazyKey(final int index) {
        this.index = index;
    }
 
    @Override
    public int describeContents() {
        return 0;
    }
 
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DefaultLazyKey && this.index == ((DefaultLazyKey)o).index);
    }
 
    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }
 
    @Override
    public String toString() {
        return FormatUtils.appendClosed(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }
 
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Only the index is written, since it is the key's whole state.
        parcel.writeInt(this.index);
    }
}
