/*
 * Holds a list of document entries for JSON binding, where Gson maps the snake_case keys
 * document_id and created_date onto the annotated camelCase fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WebStorageHostApiImpl {
    public List<DocumentEntry> files;

    public static class DocumentEntry {

        @SerializedName("document_id")
        public java.lang.String documentId;

        public java.lang.String name;

        @SerializedName("created_date")
        public Long createdDate;

        public java.lang.String status;
    }
}
