/*
 * Contract of two string predicates, a string-to-list lookup and a getBindingAdapterPosition
 * consumer.
 */
package o;

import java.util.List;

public interface getBindingAdapter {
    void invoke(getBindingAdapterPosition getbindingadapterposition);

    boolean invoke(java.lang.String str);

    List<java.lang.String> write(java.lang.String str);

    boolean read(java.lang.String str);
}
