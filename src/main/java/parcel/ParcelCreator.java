/*
 * Builds the parcelable value for one kind, 0 to 3, with any other value sharing the last branch,
 * and newArray makes arrays of the same type. Each branch reads the parcel in the order its writer
 * used, so that order must not change.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import e.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

import u3.h_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        if (i == 0) {
            return new ParcelImpl(parcel);
        }
        if (i == 1) {
            parcel.getClass();
            int code = parcel.readInt();
            // A leading code int is followed by a flag int; a flag of 0 means no Intent, and any
            // other value means an Intent follows in the parcel.
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new e.a_2(data, code);
        } else if (i == 2) {
            parcel.getClass();
            return new e_2(parcel);
        } else if (i != 3) {
            parcel.getClass();
            return new h_2(parcel);
        } else {
            String key = parcel.readString();
            key.getClass();
            int size = parcel.readInt();
            // The map is sized from the stored count and filled with that many key and value
            // string pairs. A null string fails at getClass, and a negative count makes the
            // LinkedHashMap constructor throw.
            Map<String, String> linkedHashMap = new LinkedHashMap<>(size);
            for (int index = 0; index < size; index++) {
                String entryKey = parcel.readString();
                entryKey.getClass();
                String entryValue = parcel.readString();
                entryValue.getClass();
                linkedHashMap.put(entryKey, entryValue);
            }
            return new j4.a_2(key, linkedHashMap);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        int kind = this.kind;
        if (kind == 0) {
            return new ParcelImpl[i];
        }
        if (kind == 1) {
            return new e.a_2[i];
        }
        if (kind == 2) {
            return new e_2[i];
        }
        if (kind != 3) {
            return new h_2[i];
        }
        return new j4.a_2[i];
    }
}
