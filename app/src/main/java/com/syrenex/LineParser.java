package com.syrenex;

import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.StatusLine;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.CharArrayBuffer;

/**
 * An interface for parsing HTTP message beginnings
 * and header lines into their constituent parts.
 */
@Deprecated
public interface LineParser {

    /**
     * Checks whether a string appears to be a protocol version.
     * This method can be used to look ahead whether the next line is
     * a status line or something else, without parsing the line.
     *
     * @param buffer    a buffer holding the line to inspect
     * @param cursor    the parser cursor containing the current position and
     *                  the bounds within the buffer for the parsing operation
     *
     * @return  <code>true</code> if the line is not empty and starts with a
     *          protocol version specification, <code>false</code> otherwise.
     */
    boolean hasProtocolVersion(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    
    /**
     * Parses the protocol version from the request line.
     *
     * @param buffer    a buffer holding the line to parse
     * @param cursor    the parser cursor containing the current position and
     *                  the bounds within the buffer for the parsing operation
     *
     * @return  the parsed protocol version
     */
    ProtocolVersion parseProtocolVersion(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    /**
     * Parses a request line.
     * 
     * @param buffer    a buffer holding the line to parse
     * @param cursor    the parser cursor containing the current position and
     *                  the bounds within the buffer for the parsing operation
     *
     * @return  the parsed request line
     */
    RequestLine parseRequestLine(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    /**
     * Parses a status line.
     * 
     * @param buffer    a buffer holding the line to parse
     * @param cursor    the parser cursor containing the current position and
     *                  the bounds within the buffer for the parsing operation
     *
     * @return  the parsed status line
     */
    StatusLine parseStatusLine(
            CharArrayBuffer buffer,
            ParserCursor cursor);


    /**
     * Creates a header from a buffer.
     *
     * @param buffer    a buffer holding the header to parse
     *
     * @return  the parsed header
     */
    Header parseHeader(
            CharArrayBuffer buffer);
    
}
