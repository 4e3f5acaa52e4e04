package com.jaltatia.ocs.Services.Work.Schema;

import common.ClassFields;
import common.FieldName;
import common.Presence;

/**
 * Both fields stay null until set. The names in ClassFields match the FieldName values below.
 */
@Presence(Presence.Mode.NON_NULL)
@ClassFields({"NativeResourceId", "SourceName"})
public class Resource {

    @FieldName("NativeResourceId")
    private String nativeResourceId;

    @FieldName("SourceName")
    private String sourceName;

    public String getNativeResourceId() {
        return nativeResourceId;
    }

    public void setNativeResourceId(String value) {
        nativeResourceId = value;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String value) {
        sourceName = value;
    }

    // Values are quoted, so a null field prints as 'null'.
    @Override
    public String toString() {
        return "Resource [nativeResourceId=" + "'" + nativeResourceId + "'" + ", sourceName=" + "'" + sourceName + "'" +  "]";
    }
}
