/*
 * Holds a code, two strings, raw bytes, an array of Points, a size and nine nested Parcelable info
 * objects, and writes them into an Android Parcel in SafeParcelable format. writeToParcel gives
 * the fields ids 1 to 15 in constructor order and wraps them in an object header whose length is
 * filled in at the end. CREATOR rebuilds instances from a parcel. Getters expose the code, label,
 * points and size.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointsParcelable extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract looks up this static field by the name CREATOR to rebuild
     * instances, so it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<PointsParcelable> CREATOR = new PointsParcelableCreator();
    private final int code;
    private final java.lang.String title;
    private final java.lang.String label;
    private final byte[] rawBytes;
    private final Point[] points;
    private final int size;
    private final InitializedInfo initialized;
    private final MessageInfo message;
    private final CountInfo count;
    private final TypeInfo type;
    private final SerializedSizeInfo serializedSize;
    private final ExtensionsInfo extensions;
    private final LiteInfo lite;
    private final MutableInfo mutable;
    private final FieldsInfo fields;

    /**
     * Stores every argument as given, with no null checks and no copying of the byte or Point
     * arrays.
     */
    public PointsParcelable(int code, java.lang.String title, java.lang.String label, byte[] rawBytes, Point[] points, int size, InitializedInfo initialized, MessageInfo message, CountInfo count, TypeInfo type, SerializedSizeInfo serializedSize, ExtensionsInfo extensions, LiteInfo lite, MutableInfo mutable, FieldsInfo fields) {
        this.code = code;
        this.title = title;
        this.label = label;
        this.rawBytes = rawBytes;
        this.points = points;
        this.size = size;
        this.initialized = initialized;
        this.message = message;
        this.count = count;
        this.type = type;
        this.serializedSize = serializedSize;
        this.extensions = extensions;
        this.lite = lite;
        this.mutable = mutable;
        this.fields = fields;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader uses it to record
        // the byte length of everything written in between, so these two calls must enclose all
        // the writes.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // These ids must match the ids the creator reads; renumbering one breaks the decoding of
        // that field.
        SafeParcelWriter.writeInt(dest, 1, this.code);
        // Passing false means a null value is skipped entirely instead of being written as an
        // explicit null field.
        SafeParcelWriter.writeString(dest, 2, this.title, false);
        SafeParcelWriter.writeString(dest, 3, this.label, false);
        SafeParcelWriter.writeByteArray(dest, 4, this.rawBytes, false);
        // Each Point is written as an element of a typed array, using the same flags.
        SafeParcelWriter.writeTypedArray(dest, 5, this.points, flags, false);
        SafeParcelWriter.writeInt(dest, 6, this.size);
        SafeParcelWriter.writeParcelable(dest, 7, this.initialized, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.message, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.count, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, this.type, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.serializedSize, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, this.extensions, flags, false);
        SafeParcelWriter.writeParcelable(dest, 13, this.lite, flags, false);
        SafeParcelWriter.writeParcelable(dest, 14, this.mutable, flags, false);
        SafeParcelWriter.writeParcelable(dest, 15, this.fields, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * Returns the internal array itself, so any change the caller makes to it also changes this
     * object.
     */
    public final Point[] getPoints() {
        return this.points;
    }

    public final java.lang.String getLabel() {
        return this.label;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getCode() {
        return this.code;
    }
}
