/*
 * Interface with two write overloads, one taking an element and one taking properties.
 */
package o;

public interface TextStringSimpleElement {
    void write(SelectableTextAnnotatedStringElement element);

    void write(setRippleProperties07v42R4 properties);
}
