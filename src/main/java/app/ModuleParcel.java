/*
 * Carries a module description across Android process or component boundaries as a Parcelable.
 * writeToParcel flattens the eleven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Any field added or moved must change both
 * methods together. The public constructor builds an instance with fresh settings and options and
 * leaves pendingModules and description null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ModuleParcel implements Parcelable {

    /**
     * Reads must mirror writeToParcel exactly, since a swapped pair such as version and state
     * would silently put each value in the other field.
     */
    protected ModuleParcel(Parcel in) {
        this.name = in.readString();
        this.version = in.readInt();
        this.path = in.readString();
        // enabled travels as a single byte of 1 or 0, and any nonzero byte reads back as true.
        this.enabled = in.readByte() != 0;
        this.modules = in.createTypedArrayList(ModuleItem.CREATOR);
        this.label = in.readString();
        this.pendingModules = in.createTypedArrayList(ModuleItem.CREATOR);
        this.state = in.readInt();
        this.settings = in.readParcelable(ModuleSettings.class.getClassLoader());
        this.options = in.readParcelable(ModuleOptions.class.getClassLoader());
        this.description = in.readString();
    }

    public static final Creator<ModuleParcel> CREATOR = new Creator<ModuleParcel>() {
        @Override
        public ModuleParcel createFromParcel(Parcel in) {
            return new ModuleParcel(in);
        }

        @Override
        public ModuleParcel[] newArray(int size) {
            return new ModuleParcel[size];
        }
    };

    private final java.lang.String label;

    private final List<ModuleItem> modules;

    private int state;

    public List<ModuleItem> pendingModules;

    private ModuleSettings settings;

    private ModuleOptions options;

    private java.lang.String description;

    private final java.lang.String name;

    private final int version;

    private final java.lang.String path;

    private final boolean enabled;

    public ModuleParcel(java.lang.String name, int version, java.lang.String path, boolean enabled, List<ModuleItem> modules,
                        java.lang.String label, int state) {
        this.name = name;
        this.version = version;
        this.path = path;
        this.enabled = enabled;
        this.modules = modules;
        this.label = label;
        this.state = state;
        this.settings = new ModuleSettings();
        this.options = new ModuleOptions();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.version);
        dest.writeString(this.path);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeTypedList(this.modules);
        dest.writeString(this.label);
        // A null list written here reads back as null from createTypedArrayList, so an instance
        // built by the public constructor survives the round trip.
        dest.writeTypedList(this.pendingModules);
        dest.writeInt(this.state);
        dest.writeParcelable(this.settings, flags);
        dest.writeParcelable(this.options, flags);
        dest.writeString(this.description);
    }
}
