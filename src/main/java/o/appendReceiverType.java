/*
 * Holds a Location with four integers behind the KDeclarationContainerImplFunctionJvmDescriptor
 * getters. A mutable Builder is filled first, and the constructor then copies its fields into
 * final fields once. The getters return those copies.
 */
package o;

import android.location.Location;

final class appendReceiverType implements KDeclarationContainerImplFunctionJvmDescriptor {
    private final int accuracy;
    private final int bottom;
    private final int left;
    private final Location location;
    private final int right;

    appendReceiverType(Builder builder, byte marker) {
        this(builder);
    }

    private appendReceiverType(Builder builder) {
        this.left = builder.accuracy;
        this.accuracy = builder.left;
        this.right = builder.right;
        this.bottom = builder.bottom;
        this.location = builder.location;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final int getAccuracy() {
        return this.accuracy;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    /**
     * Fill the fields before constructing, because later builder changes do not reach an instance
     * already built. Unset ints stay 0 and an unset location stays null. The Location reference is
     * shared, not copied.
     */
    public static final class Builder {
        int accuracy;
        int bottom;
        int left;
        Location location;
        int right;
    }
}
