package app;

public abstract class SpliceCommand implements TrackMetadata.Item {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
