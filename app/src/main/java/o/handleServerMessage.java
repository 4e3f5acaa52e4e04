/*
 * Named contract whose update method takes two lists of instances of the same type.
 */
package o;

import java.util.List;

public interface handleServerMessage
{
    java.lang.String getName();
    
    void update(final List<handleServerMessage> p0, final List<handleServerMessage> p1);
}
