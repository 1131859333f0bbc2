// Stands in for the response type a ResponseParser subclass handles (its process/canHandle argument); a type only, nothing reads members of it.
package app.net;

public interface RawResponse {
}
