package com.syvalix.datagrabber.utils.exceptions;

public class DeviceLocationException extends Exception{
    public DeviceLocationException(String message) {
        super(message);
    }

    public DeviceLocationException(Throwable cause) {
        super(cause);
    }
}
