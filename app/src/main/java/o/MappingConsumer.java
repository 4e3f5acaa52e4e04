/*
 * Single-method callback that receives a Mapping and returns nothing.
 */
package o;

import app.Mapping;

public interface MappingConsumer {

    void apply(Mapping mapping);
}
