package o;

import java.util.List;

public final class WebStorageHostApiImpl {
    public List<DocumentEntry> files;

    public static class DocumentEntry {

        @hexToLongImpl(read = "document_id")
        public java.lang.String documentId;

        public java.lang.String name;

        @hexToLongImpl(read = "created_date")
        public Long createdDate;

        public java.lang.String status;
    }
}
