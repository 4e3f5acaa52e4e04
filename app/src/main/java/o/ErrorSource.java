package o;

/** Makes the throwable that TypeConstructorMarker.write hands back. */
public interface ErrorSource {
    Throwable createThrowable();
}
