package o;

public interface ResultListener {
    void onStart();

    void onStop();

    void onResult(java.lang.String value);

    void onError(java.lang.String value);
}
