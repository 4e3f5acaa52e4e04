package com.renrirex.core.util;

/**
 * Unchecked, so callers are not forced to declare or catch it.
 */
public class CvException extends RuntimeException {

    /**
     * Returns the default description wrapped as "CvException [...]".
     *
     * @return The wrapped description
     */
    @Override
    public String toString() {
        return "CvException [" + super.toString() + "]";
    }

}
