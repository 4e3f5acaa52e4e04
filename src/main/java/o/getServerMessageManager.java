/*
 * An abstract subclass of listeners with both type arguments set to T; its constructor only passes
 * the list to the superclass.
 */
package o;

import java.util.List;

abstract class getServerMessageManager<T> extends listeners<T, T>
{
    getServerMessageManager(final List<? extends stopAudio<T>> list) {
        super(list);
    }
}
