/*
 * Maps a rotation in degrees to an Orientation singleton. 0 and 360 give portrait at rotation 0,
 * 180 gives portrait at 180, and 90 and 270 give the two landscape rotations.
 */
package o;

public final class OrientationConverter {
    public static final Orientation toAbsoluteOrientation(int degrees) {
        Object obj;
        if (degrees != 0) {
            if (degrees == 90) {
                obj = Orientation.Landscape.Rotation90.INSTANCE;
            } else if (degrees == 180) {
                obj = Orientation.Portrait.Rotation180.INSTANCE;
            } else if (degrees == 270) {
                obj = Orientation.Landscape.Rotation270.INSTANCE;
            } else if (degrees != 360) {
                StringBuilder sb = new StringBuilder("Cannot convert ");
                sb.append(degrees);
                sb.append(" to absolute Orientation.");
                throw new IllegalArgumentException(sb.toString());
            } else {
                // A full turn is the same as no rotation.
                obj = Orientation.Portrait.Rotation0.INSTANCE;
            }
            return (Orientation) obj;
        }
        obj = Orientation.Portrait.Rotation0.INSTANCE;
        return (Orientation) obj;
    }
}
