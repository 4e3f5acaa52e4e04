/*
 * Firebase component factory that builds a ContextHolder from the Context instance the container
 * supplies.
 */
package o;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextHolderFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer component) {
        return new ContextHolder(component.get(Context.class));
    }
}
