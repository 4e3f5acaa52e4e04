package app;

/** Names for the media codec's helper threads: the prefix followed by the kind of track. */
public final class ThreadLabels {
    private ThreadLabels() {
    }

    public static java.lang.String create(int trackType, java.lang.String prefix) {
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == 1) {
            label.append("Audio");
        } else if (trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
