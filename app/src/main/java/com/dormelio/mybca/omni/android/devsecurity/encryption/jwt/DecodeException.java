/*
 * Unchecked exception carrying a message and, optionally, a cause, so code that throws it needs no
 * throws clause.
 */
package com.dormelio.mybca.omni.android.devsecurity.encryption.jwt;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

}
