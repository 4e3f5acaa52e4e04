/*
 * An iterator over primitive longs that can look ahead with peekLong. EMPTY has no elements and
 * throws NoSuchElementException from both next and peekLong.
 */
package common;

import java.util.NoSuchElementException;

public interface LongSource
{
    public static final LongSource EMPTY = new LongSource() {
        @Override
        public final long next() {
            throw new NoSuchElementException();
        }
        
        @Override
        public final long peekLong() {
            throw new NoSuchElementException();
        }
        
        @Override
        public final boolean hasNext() {
            return false;
        }
    };
    
    long next();
    
    long peekLong();
    
    boolean hasNext();
}
