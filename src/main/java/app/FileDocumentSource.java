/*
 * Opens a PDF stored in a file through PdfiumCore, passing it a read-only file descriptor and the
 * password, for code that works with any PdfDocumentOpener.
 */
package app;

import android.os.ParcelFileDescriptor;

import com.telbetec.pdfium.core.PdfDocument;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileDocumentSource implements PdfDocumentOpener {
    private File file;

    public FileDocumentSource(File file) {
        this.file = file;
    }

    @Override
    public final PdfDocument openDocument(com.telbetec.pdfium.core.PdfiumCore core, java.lang.String password)
            throws FileNotFoundException {
        // ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be opened,
        // hence the throws clause.
        return core.newDocument(ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY), password);
    }
}
