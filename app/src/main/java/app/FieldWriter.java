/*
 * Declares two methods that each take an Encoder and an int; NullableSerializer passes an instance
 * to ObjectSerializer.serialize.
 */
package app;

import o.Encoder;

public interface FieldWriter {
    void writeFirst(Encoder Encoder, int i);

    void writeSecond(Encoder Encoder, int i);
}
