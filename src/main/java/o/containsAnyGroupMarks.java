package o;

public final class containsAnyGroupMarks {
    public static final boolean isWithin(getEffectiveNodeIndexHpuvwBQ rect, float x, float y) {
        float minX = rect.AudioAttributesImplApi26Parcelizer();
        if (x <= rect.AudioAttributesCompatParcelizer() && minX <= x) {
            float minY = rect.MediaBrowserCompatCustomActionResultReceiver();
            if (y <= rect.invoke() && minY <= y) {
                return true;
            }
        }
        return false;
    }
}
