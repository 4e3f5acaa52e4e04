package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

/**
 * Holds the settings of a reply input and turns them into an android.app.RemoteInput.
 * Builder.invoke copies the key, label, choices, free-form flag and extras into the platform
 * builder, allows each listed data type, and sets the edit-choices mode on API 29 and above; read
 * and write each wrap one builder call.
 */
public final class getParentui_release {
    CharSequence AudioAttributesImplApi21Parcelizer;
    /**
     * Passed to the RemoteInput.Builder constructor as the result key.
     */
    java.lang.String AudioAttributesImplBaseParcelizer;
    public CharSequence[] invoke;
    public Set<java.lang.String> allowedDataTypes;
    Bundle read_4;
    /**
     * Passed to setEditChoicesBeforeSending, so it has an effect only on API 29 and above.
     */
    int write_4;
    public boolean RemoteActionCompatParcelizer;

    static class Builder {
        public static RemoteInput invoke(getParentui_release object) {
            android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(object.AudioAttributesImplBaseParcelizer).setLabel(object.AudioAttributesImplApi21Parcelizer).setChoices(object.invoke).setAllowFreeFormInput(object.RemoteActionCompatParcelizer).addExtras(object.read_4);
            Set<java.lang.String> dataTypes = object.allowedDataTypes;
            // A null set skips the data-type step; an empty set adds no data types.
            if (dataTypes != null) {
                for (java.lang.String dataType : dataTypes) {
                    read.invoke(builder, dataType, true);
                }
            }
            // setEditChoicesBeforeSending exists only from API 29, so on older devices the value
            // is dropped.
            if (Build.VERSION.SDK_INT >= 29) {
                write.invoke(builder, object.write_4);
            }
            return builder.build();
        }
    }

    static class read {
        static android.app.RemoteInput.Builder invoke(android.app.RemoteInput.Builder builder, java.lang.String string, boolean bl) {
            return builder.setAllowDataType(string, bl);
        }
    }

    static class write {
        static android.app.RemoteInput.Builder invoke(android.app.RemoteInput.Builder builder, int n) {
            return builder.setEditChoicesBeforeSending(n);
        }
    }
}
