package app;

/** Scales a font size by the font scale and back (see LinearFontScaleConverter). */
public interface FontScaleConverter {
    float scale(float n);

    float unscale(float n);
}
