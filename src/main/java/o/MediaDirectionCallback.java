package o;

public interface MediaDirectionCallback {
    void onMediaDirection(MediaDirection direction);
}
