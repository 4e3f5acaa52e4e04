package o;

public final class NetworkMonitorAutoDetect1 {
    private static final Marker noElement = new Marker("NO_ELEMENT");

    public static final Marker getNoElement() {
        return noElement;
    }
}
