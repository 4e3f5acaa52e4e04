/*
 * Event that casts the object it is invoked with to SizeInfoListener and passes it the SizeInfo
 * given at construction; any other argument type throws ClassCastException.
 */
package o;

public final class PositionInfoConsumer implements Listeners.Event {
    public final SizeInfoListener.PositionInfo positionInfo;
    public final SizeInfo info;

    public PositionInfoConsumer(SizeInfoListener.PositionInfo positionInfo, SizeInfo sizeInfo) {
        this.positionInfo = positionInfo;
        this.info = sizeInfo;
    }

    @Override
    public final void invoke(Object obj) {
        SizeInfo sizeInfo = this.info;
        ((SizeInfoListener) obj).onSizeInfoChanged(sizeInfo);
        int width = sizeInfo.width;
        int height = sizeInfo.height;
        int rotationDegrees = sizeInfo.rotationDegrees;
        float pixelRatio = sizeInfo.pixelRatio;
    }
}
