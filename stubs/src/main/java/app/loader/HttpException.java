// Stands in for Coil's coil.network.HttpException (a non-2xx response).
package app.loader;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + ": " + message);
        this.code = code;
    }
}
