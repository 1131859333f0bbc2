// Stands in for okhttp3.HttpUrl as Coil's HttpUrlMapper reads it (its url string, field `value`; okhttp's HttpUrl is final, so this wraps one).
package model;

public class ValueHolder {
    public final String value;
    public final okhttp3.HttpUrl url;

    public ValueHolder(okhttp3.HttpUrl url) {
        this.url = url;
        this.value = url.toString();
    }

    public ValueHolder(String url) {
        this(okhttp3.HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return value;
    }
}
