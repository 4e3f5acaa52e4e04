package com.syrenex;

import org.apache.http.HeaderElement;

/**
 * An HTTP header.
 */
@Deprecated
public interface Header {

    /**
     * Returns the header value parsed into elements.
     *
     * @return an array of header elements
     */
    HeaderElement[] getElements();

    /**
     * Returns header name.
     */
    String getName();

    /**
     * Returns header value.
     */
    String getValue();

}
