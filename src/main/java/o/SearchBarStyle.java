/*
 * Reads the search bar's themed styles once and keeps the results in final fields. Resource ids
 * from the styled attributes become ItemStyle objects for the query, hint, suggestion, click,
 * threshold, submit button and show-text items. A Paint is set to the default of the fill color
 * list, so each instance is a fixed snapshot of the theme at construction.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class SearchBarStyle {
    final ItemStyle queryStyle;
    final ItemStyle queryHintStyle;
    final ItemStyle suggestionStyle;
    final ItemStyle searchClickStyle;
    final ItemStyle thresholdStyle;
    final ItemStyle submitButtonStyle;
    final ItemStyle showTextStyle;
    final Paint fillPaint;

    SearchBarStyle(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(ThemeAttributes.resolve(context, R.attr.searchBarStyle, SearchBar.class.getCanonicalName()).data, R.styleable.SearchBar);
        // A missing attribute yields resource id 0, which is passed as is to ItemStyle.create.
        this.queryStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_queryStyle, 0));
        this.queryHintStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_queryHintStyle, 0));
        this.suggestionStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_suggestionStyle, 0));
        this.searchClickStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_searchClickStyle, 0));
        ColorStateList fillColor = StyledResources.getColorStateList(context, typedArray, R.styleable.SearchBar_fillColor);
        this.thresholdStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_thresholdStyle, 0));
        this.submitButtonStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_submitButtonStyle, 0));
        this.showTextStyle = ItemStyle.create(context, typedArray.getResourceId(R.styleable.SearchBar_showTextStyle, 0));
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Only the default color is taken, so the other state colors in the list do not affect
        // this paint.
        paint.setColor(fillColor.getDefaultColor());
        // Recycled last, after every read, because a recycled TypedArray must not be read again.
        typedArray.recycle();
    }
}
