package o;

public final class CapturedTypeMarker {
}
