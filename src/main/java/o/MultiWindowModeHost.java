package o;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(DataListener<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(DataListener<MultiWindowModeInfo> listener);
}
