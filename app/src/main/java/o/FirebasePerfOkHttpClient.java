package o;

/**
 * Empty interface with no methods, so implementing it adds no behavior.
 */
public interface FirebasePerfOkHttpClient {
}
