/*
 * Captures nine values and, when called as a two-argument function with a Composer and an Integer,
 * forwards all of them with those two arguments to RequestManagerRetriever1.read.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestManagerTreeNode implements Function2 {

    public final String name;
    public final Function1 transform;
    public final String subtitle;
    public final String description;
    public final String tag;
    public final String title;
    public final int count;
    public final String label;
    public final int index;

    /**
     * Parameter order differs from field order: the second argument is stored in description and
     * the third, a Function1, in transform.
     */
    public RequestManagerTreeNode(String str, String str2, Function1 function1, String str3, String str4, String str5, String str6, int i, int i2) {
        this.name = str;
        this.description = str2;
        this.transform = function1;
        this.title = str3;
        this.subtitle = str4;
        this.tag = str5;
        this.label = str6;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException, and a null second argument
        // throws NullPointerException on unboxing.
        return RequestManagerRetriever1.read(this.name, this.description, this.transform, this.title, this.subtitle, this.tag, this.label, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
