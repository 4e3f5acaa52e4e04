/*
 * Map entry view over an entry whose values are LazyMessageField holders, exposed through an
 * Object-typed Map.Entry. Every call reads the wrapped entry, so this class keeps no value of its
 * own. The key comes straight from it, getLazyValue returns the holder itself, and setValue
 * forwards a message into that holder.
 */
package app;

import com.google.protobuf.MessageLite;

final class LazyFieldEntry<K>
    implements java.util.Map.Entry<K, Object>
{

    private java.util.Map.Entry<K, LazyMessageField> entry;

    public final LazyMessageField getLazyValue()
    {
        return (LazyMessageField)entry.getValue();
    }

    @Override
    public final K getKey()
    {
        return entry.getKey();
    }

    @Override
    public final Object getValue()
    {
        LazyMessageField lazyfield = (LazyMessageField)entry.getValue();
        if (lazyfield != null)
        {
            throw new NoSuchMethodError();
        }
        return null;
    }

    @Override
    public final Object setValue(Object obj)
    {
        // A non-message value is rejected here, before the wrapped entry is read.
        if (!(obj instanceof MessageLite))
        {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        // Returns whatever the holder's setValue returns for the new message.
        return entry.getValue().setValue((MessageLite)obj);
    }

    LazyFieldEntry(java.util.Map.Entry<K, LazyMessageField> entry)
    {
        this.entry = entry;
    }
}
