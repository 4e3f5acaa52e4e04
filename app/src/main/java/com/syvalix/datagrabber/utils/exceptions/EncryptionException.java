package com.syvalix.datagrabber.utils.exceptions;

public class EncryptionException extends Exception {
    public EncryptionException(){super("Failed to encrypt data");}

    public EncryptionException(Throwable throwable) {
        super(throwable);
    }
}
