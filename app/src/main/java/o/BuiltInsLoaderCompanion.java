/*
 * Abstract serializable type whose subclasses supply a Writer through openWriter.
 */
package o;

import java.io.Serializable;
import java.io.Writer;

public abstract class BuiltInsLoaderCompanion implements Serializable
{
    public abstract Writer openWriter();
}
