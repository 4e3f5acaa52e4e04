/*
 * Turns a pair of ShapeData keyframes into a Path. getValue blends the start point and each
 * curve's three points into one reused ShapeData, passes that shape through the handlers from last
 * to first, then writes the result into a reused Path. When a value callback is set, it returns
 * whatever the callback builds from Paths made of the raw start and end shapes. The buffers
 * tempShape and path are shared, so each call overwrites what the previous call returned.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class ShapeAnimation extends AnimationBase {
    /**
     * May stay null; hasHandlers reports false for both a null list and an empty one.
     */
    public List<TopicNotUnpublishedHandler> handlers;
    /**
     * Scratch shape reused on every call; its curve list is grown or trimmed to the length the
     * current keyframe needs.
     */
    private final ShapeData tempShape = new ShapeData();
    private final Path path = new Path();
    private Path endPath;
    /**
     * startPath and endPath are created together, and only once a callback is present.
     */
    private Path startPath;

    public ShapeAnimation(List list) {
        super(list);
    }

    @Override
    protected final boolean hasHandlers() {
        List<TopicNotUnpublishedHandler> list = this.handlers;
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        // The raw end value is kept apart from endShape because a null end is replaced for
        // blending but checked again before the callback is used.
        ShapeData endValue = (ShapeData) keyframe.write;
        ShapeData shape = this.tempShape;
        ShapeData endShape = endValue;
        if (endShape == null) {
            // With no end shape, start and end are the same object, so every blend yields the
            // start values whatever f is.
            endShape = startShape;
        }
        if (shape.invoke == null) {
            shape.invoke = new PointF();
        }
        // The output flag is set when either input shape has it set.
        shape.write = startShape.write || endShape.write;
        // Mismatched curve counts only log a message; blending continues over the shorter count.
        if (startShape.curves.size() != endShape.curves.size()) {
            AudioDeviceManagerImpl1.info(new StringBuilder("Curves must have the same number of control points. Shape 1: ").append(startShape.curves.size()).append("\tShape 2: ").append(endShape.curves.size()).toString());
        }
        // Example: start has 4 curves and end has 3, so min is 3. A scratch list of 5 loses its
        // last 2, and a scratch list of 1 gains 2 new curves.
        int min = Math.min(startShape.curves.size(), endShape.curves.size());
        if (shape.curves.size() < min) {
            for (int size = shape.curves.size(); size < min; size++) {
                shape.curves.add(new ServerMessageTransport11());
            }
        } else if (shape.curves.size() > min) {
            // Counting down from the old size minus 1 to min removes exactly size minus min items,
            // always from the end.
            for (int size = shape.curves.size() - 1; size >= min; size--) {
                List<ServerMessageTransport11> list = shape.curves;
                list.remove(list.size() - 1);
            }
        }
        PointF startPoint = startShape.invoke;
        PointF endPoint = endShape.invoke;
        float x = ShapeUtils.lerp(startPoint.x, endPoint.x, f);
        float y = ShapeUtils.lerp(startPoint.y, endPoint.y, f);
        if (shape.invoke == null) {
            shape.invoke = new PointF();
        }
        shape.invoke.set(x, y);
        // Curve i of the result is blended only from curve i of each input, so the walk direction
        // does not change the outcome.
        for (int i = shape.curves.size() - 1; i >= 0; i--) {
            ServerMessageTransport11 startCurve = startShape.curves.get(i);
            ServerMessageTransport11 endCurve = endShape.curves.get(i);
            PointF startRead = startCurve.read;
            PointF startControl = startCurve.controlPoint;
            PointF startInvoke = startCurve.invoke;
            PointF endRead = endCurve.read;
            PointF endControl = endCurve.controlPoint;
            PointF endInvoke = endCurve.invoke;
            ServerMessageTransport11 readCurve = shape.curves.get(i);
            float readX = ShapeUtils.lerp(startRead.x, endRead.x, f);
            float readY = ShapeUtils.lerp(startRead.y, endRead.y, f);
            readCurve.read.set(readX, readY);
            ServerMessageTransport11 controlCurve = shape.curves.get(i);
            float controlX = ShapeUtils.lerp(startControl.x, endControl.x, f);
            float controlY = ShapeUtils.lerp(startControl.y, endControl.y, f);
            controlCurve.controlPoint.set(controlX, controlY);
            ServerMessageTransport11 invokeCurve = shape.curves.get(i);
            float invokeX = ShapeUtils.lerp(startInvoke.x, endInvoke.x, f);
            float invokeY = ShapeUtils.lerp(startInvoke.y, endInvoke.y, f);
            invokeCurve.invoke.set(invokeX, invokeY);
        }
        // Each handler receives the previous handler's output, starting from the last index, so
        // handlers.get(0) acts last. A handler may return a different ShapeData than it received.
        ShapeData result = this.tempShape;
        List<TopicNotUnpublishedHandler> handlerList = this.handlers;
        if (handlerList != null) {
            for (int i = handlerList.size() - 1; i >= 0; i--) {
                result = this.handlers.get(i).read(result);
            }
        }
        // The processed shape fills the shared Path, which is returned as is when no callback is
        // set.
        ShapeUtils.toPath(result, this.path);
        if (this.write == null) {
            return this.path;
        }
        if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
        }
        // The callback is given paths built from the unprocessed keyframe shapes, not from the
        // handler output.
        ShapeUtils.toPath(startShape, this.startPath);
        if (endValue != null) {
            ShapeUtils.toPath(endValue, this.endPath);
        }
        ValueCallback callback = this.write;
        float startFrame = keyframe.startFrame;
        float endFrame = keyframe.read.floatValue();
        Path start = this.startPath;
        // When the end value is missing, the start path is passed as both ends.
        Path end = endValue == null ? start : this.endPath;
        // A non-Path answer from the callback makes this cast throw ClassCastException.
        return (Path) callback.write(callback.frameInfo.set(startFrame, endFrame, start, end, f, linearProgress(), write()));
    }
}
