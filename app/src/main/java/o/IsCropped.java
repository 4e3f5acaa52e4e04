package o;

/** What PlaneListener.onPlaneReady receives; its holder calls finish when done with it. */
public interface IsCropped {
    void finish();
}
