package o;

/**
 * Callback interface whose single method receives a getAuthToken value.
 */
public interface RestClientCertNotFoundException {
    void onAuthTokenReceived(getAuthToken token);
}
