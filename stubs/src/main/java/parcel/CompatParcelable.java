// Stand-in for androidx.versionedparcelable.ParcelImpl as BundleCompat.getParcelable names it (top of ParcelImpl's chain: holds the VersionedParcelable and parcels it).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class CompatParcelable implements Parcelable {
    /** The VersionedParcelable carried (null when none was written). */
    public final Object parcelable;

    public CompatParcelable(Object parcelable) {
        this.parcelable = parcelable;
    }

    /** Reads what writeToParcel wrote: the parcelizer class name, then the object through its static read(VersionedParcel). */
    public CompatParcelable(Parcel in) {
        String parcelizer = in.readString();
        Object value = null;
        if (parcelizer != null) {
            try {
                value = Class.forName(parcelizer, true, CompatParcelable.class.getClassLoader())
                        .getDeclaredMethod("read", ParcelWriterBase.class).invoke(null, parcelOver(in));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
            }
        }
        this.parcelable = value;
    }

    /** new VersionedParcelParcel(parcel): the first-commit parcel.ParcelWriter, found by name (it is built from src). */
    static ParcelWriterBase parcelOver(Parcel parcel) throws ReflectiveOperationException {
        return (ParcelWriterBase) Class.forName("parcel.ParcelWriter").getConstructor(Parcel.class).newInstance(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** writeVersionedParcelable: the parcelizer's class name (<Class>Parcelizer beside the class), then its static write(obj, VersionedParcel). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (parcelable == null) {
            dest.writeString(null);
            return;
        }
        Class<?> cls = parcelable.getClass();
        String parcelizer = cls.getPackage().getName() + "." + cls.getSimpleName() + "Parcelizer";
        dest.writeString(parcelizer);
        try {
            Class.forName(parcelizer, true, CompatParcelable.class.getClassLoader())
                    .getDeclaredMethod("write", cls, ParcelWriterBase.class).invoke(null, parcelable, parcelOver(dest));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        }
    }

    public static final Parcelable.Creator<CompatParcelable> CREATOR = new Parcelable.Creator<CompatParcelable>() {
        @Override
        public CompatParcelable createFromParcel(Parcel in) {
            return new androidx.versionedparcelable.ParcelImpl(in);
        }

        @Override
        public CompatParcelable[] newArray(int size) {
            return new androidx.versionedparcelable.ParcelImpl[size];
        }
    };
}
