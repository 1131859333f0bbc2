// Stands in for androidx.navigation.NavBackStackEntryState under its R8 name: a saved entry (id a, destination id e, arguments b).
package u3;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable {
    public final String a;
    public final int e;
    public final android.os.Bundle b;

    public h_2(g_2 entry) {
        this(entry.id, entry.e != null ? entry.e.i : 0, entry.arguments);
    }

    public h_2(String id, int destinationId, android.os.Bundle args) {
        this.a = id;
        this.e = destinationId;
        this.b = args;
    }

    /** Reads what writeToParcel wrote (ParcelCreator's default kind builds entries this way). */
    public h_2(Parcel in) {
        this(in.readString(), in.readInt(), in.readBundle(h_2.class.getClassLoader()));
    }

    /** instantiate(context, destination, hostLifecycleState, viewModel): the entry again, with its saved id and arguments. */
    public g_2 a(android.content.Context context, t_2 destination, androidx.lifecycle.o_2 hostLifecycleState, m_2 viewModel) {
        android.os.Bundle args = b == null ? null : new android.os.Bundle(b);
        return new g_2(a, destination, args);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeInt(e);
        out.writeBundle(b);
    }

    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return new h_2(in);
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };
}
