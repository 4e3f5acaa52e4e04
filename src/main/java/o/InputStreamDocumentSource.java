/*
 * Builds a pdfium document from an input stream by copying every byte into memory. It then hands
 * the resulting array and the password to PdfiumCore.newDocument.
 */
package o;

import com.telbetec.pdfium.core.PdfDocument;
import com.telbetec.pdfium.core.PdfiumCore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDocumentSource implements DocumentSource {
    private InputStream inputStream;

    public InputStreamDocumentSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    // Reads the whole stream into memory before opening the document.
    @Override
    public final PdfDocument createDocument(PdfiumCore pdfiumCore, String password) throws IOException {
        InputStream input = this.inputStream;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Copies in chunks of up to 4096 bytes; read returns -1 only at end of stream, and any
        // IOException it throws propagates to the caller.
        byte[] buffer = new byte[4096];
        while (true) {
            int read = input.read(buffer);
            if (-1 == read) {
                // This method never closes the stream.
                return pdfiumCore.newDocument(byteArrayOutputStream.toByteArray(), password);
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }
}
