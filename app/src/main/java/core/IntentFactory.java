/*
 * Interface for an object that is attached to a Context, given an action and a string map, then
 * builds an Intent from them.
 */
package core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public interface IntentFactory {
    Intent buildIntent();

    void attach(Context context);

    void setAction(java.lang.String action);

    void reset();

    void configure(Map<java.lang.String, java.lang.String> map);
}
