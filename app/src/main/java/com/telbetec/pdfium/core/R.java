package com.telbetec.pdfium.core;

public final class R {
    private R() {
    }
}
