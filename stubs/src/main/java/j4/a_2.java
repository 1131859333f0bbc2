// Stands in for Coil's coil.memory.MemoryCache.Key (key string + extras); holder of the chain a_2 <- app.cache.MemoryCacheKey <- keys.ImageKeyer.
package j4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;

/**
 * Compares memory-cache keys by key string and extras; unlike Coil's Parcelize-generated class, it
 * declares no CREATOR field.
 */
public class a_2 implements Parcelable {
    public final String key;
    public final Map<String, String> extras;

    public a_2(String key) {
        this(key, Collections.<String, String>emptyMap());
    }

    public a_2(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order parcel.ParcelCreator(3) reads it back: key, count, then name/value pairs. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
