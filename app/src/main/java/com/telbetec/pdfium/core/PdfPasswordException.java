package com.telbetec.pdfium.core;

import java.io.IOException;

/**
 * An exception that indicates that the PDF requires a password to open.
 */
public class PdfPasswordException extends IOException {
    public PdfPasswordException() {
        this(null);
    }

    public PdfPasswordException(String message) {
        super(message);
    }
}
