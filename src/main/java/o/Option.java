/*
 * Captures a list and an orientation reader. When invoked with an Integer and a Boolean, it passes
 * both captured values and both arguments to the reader's static compute.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Option implements Function2 {
    public final List items;
    public final ImageHeaderParserUtilsOrientationReader reader;

    public Option(List list, ImageHeaderParserUtilsOrientationReader orientationReader) {
        this.items = list;
        this.reader = orientationReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed, so a null there throws NullPointerException; the Boolean
        // is passed through as is and may be null.
        return ImageHeaderParserUtilsOrientationReader.compute(this.items, this.reader, ((Integer) obj).intValue(), (Boolean) obj2);
    }
}
