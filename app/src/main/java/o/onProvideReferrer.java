/*
 * Supplies an SLF4J Logger for a given string argument.
 */
package o;

import org.slf4j.Logger;

public interface onProvideReferrer {
    Logger invoke(String str);
}
