// Stand-in for androidx.versionedparcelable.ParcelImpl (the class instantiated; behaviour in parcel.CompatParcelable).
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl extends parcel.CompatParcelable {
    public ParcelImpl(Object parcelable) {
        super(parcelable);
    }

    public ParcelImpl(Parcel in) {
        super(in);
    }

    /** getVersionedParcel(). */
    public Object getVersionedParcel() {
        return parcelable;
    }
}
