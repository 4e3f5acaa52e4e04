/*
 * Holds one ThreadLocal so that each thread keeps its own map from string keys to string deques.
 */
package app;

import java.util.Deque;
import java.util.Map;

public final class ThreadScopes
{
    final java.lang.ThreadLocal<Map<java.lang.String, Deque<java.lang.String>>> scopeStack;
    
    public ThreadScopes() {
        // With no initial value supplied, get returns null on each thread until that thread calls
        // set.
        this.scopeStack = new java.lang.ThreadLocal<Map<java.lang.String, Deque<java.lang.String>>>();
    }
}
