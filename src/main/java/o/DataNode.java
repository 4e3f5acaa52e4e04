/*
 * Abstract named node that can be iterated over its child nodes. Iteration goes through
 * createIterator, whose default comes from NodeIterators. By default size is 0, lookup returns
 * null and isNullable is false, and subclasses override these.
 */
package o;

import java.util.Iterator;

public abstract class DataNode extends ElementSupport.ElementHandler implements java.lang.Iterable<DataNode> {

    public abstract java.lang.String getName();

    public Iterator<DataNode> createIterator() {
        return NodeIterators.defaultIterator();
    }

    @Override
    public final Iterator<DataNode> iterator() {
        return createIterator();
    }

    public int size() {
        return 0;
    }

    public DataNode lookup(java.lang.String name) {
        return null;
    }

    public boolean isNullable() {
        return false;
    }
}
