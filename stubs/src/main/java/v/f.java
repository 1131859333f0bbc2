// Stands in for Compose's DefaultLazyKey(index) under its R8 name: a key equal for equal indexes.
package v;

public final class f implements android.os.Parcelable {
    public final int a;

    public f(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(a);
    }

    public static final android.os.Parcelable.Creator<f> CREATOR = new android.os.Parcelable.Creator<f>() {
        @Override
        public f createFromParcel(android.os.Parcel in) {
            return new f(in.readInt());
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };
}
