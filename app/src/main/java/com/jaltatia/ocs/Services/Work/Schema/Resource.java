/*
 * Maps a JSON object with NativeResourceId and SourceName string properties onto plain getters and
 * setters. On output a null field is skipped, so a Resource with neither field set serializes as
 * an empty object.
 */
package com.jaltatia.ocs.Services.Work.Schema;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Both fields stay null until set. The names in JsonPropertyOrder match the JsonProperty values below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"NativeResourceId", "SourceName"})
public class Resource {

    // The annotation fixes the capitalised JSON name, so input must spell it NativeResourceId; a
    // property named nativeResourceId does not bind to this field.
    @JsonProperty("NativeResourceId")
    private String nativeResourceId;

    @JsonProperty("SourceName")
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

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a field that was never set shows as 'null'.
        return "Resource [nativeResourceId=" + "'" + nativeResourceId + "'" + ", sourceName=" + "'" + sourceName + "'" +  "]";
    }
}
