package com.syvalix.datagrabber.utils.exceptions;

public class PermissionException extends Exception{
    public PermissionException(String message) {
        super(message);
    }
}
