package o;

/** The image information OffsetElement.invoke returns. */
public interface FillElement {
}
