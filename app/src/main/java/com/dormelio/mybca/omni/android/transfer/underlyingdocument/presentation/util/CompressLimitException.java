/*
 * Checked exception carrying only a message, which goes straight to Exception's constructor.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.util;

public class CompressLimitException extends Exception {

    public CompressLimitException(String msg) {
        super(msg);
    }
}
