package com.dormelio.mybca.omni.android.config.security.unbound;

/**
 * <p/>
 * Unbound API exception
 */
public class UnboundApiException extends Exception {
    
    public UnboundApiException(){
    
    }
}
