package com.syrenex;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.CharArrayBuffer;

/**
 * An interface for parsing header values and elements into their constituent parts.
 */
@Deprecated
public interface HeaderValueParser {

    /**
     * Parses a list of header elements.
     * This method parses a comma separated list of elements.
     *
     * @param buffer        a buffer holding the header elements to parse
     * @param cursor        the parser cursor containing the current position and
     *                      the bounds within the buffer for the parsing operation
     *
     * @return              an array holding all elements of the header value
     */
    HeaderElement[] parseElements(
            CharArrayBuffer buffer,
            ParserCursor cursor);

    /**
     * Parses a header element.
     * 
     * @param buffer        a buffer holding the element to parse
     * @param cursor        the parser cursor containing the current position and
     *                      the bounds within the buffer for the parsing operation
     */
    HeaderElement parseHeaderElement(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    /**
     * Parses an array of name/value pairs.
     * 
     * @param buffer        a buffer holding the array of pairs to parse
     * @param cursor        the parser cursor containing the current position and
     *                      the bounds within the buffer for the parsing operation
     *
     * @return              a corresponding array of NameValuePair objects
     */
    NameValuePair[] parseParameters(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    /**
     * Parses a name/value pair.
     * 
     * @param buffer        a buffer holding the name/value pair to parse
     * @param cursor        the parser cursor containing the current position and
     *                      the bounds within the buffer for the parsing operation
     *
     * @return              a corresponding NameValuePair object
     */
    NameValuePair parseNameValuePair(
            CharArrayBuffer buffer,
            ParserCursor cursor);
}
