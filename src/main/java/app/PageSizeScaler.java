/*
 * Computes display sizes for pages from a reference page size, a view size and bounds, under a
 * FitMode. The constructor fits the reference page and view once and derives width and height
 * scale factors from them. scale then applies those factors to any other page size, or uses the
 * raw bounds when useBounds is set. Heights from fitWidth and widths from fitHeight are rounded
 * down to whole units.
 */
package app;

import com.telbetec.pdfium.core.utils.SizeF;

public final class PageSizeScaler {
    private FitMode mode;
    private final com.telbetec.pdfium.core.utils.Size pageSize;
    private final com.telbetec.pdfium.core.utils.Size viewSize;
    private final com.telbetec.pdfium.core.utils.Size boundsSize;
    private boolean useBounds;
    /**
     * The fitted reference page; scaledView holds the fitted view. Both are set once by the
     * constructor.
     */
    public SizeF scaledPage;
    public SizeF scaledView;
    private float widthScale;
    private float heightScale;

    public PageSizeScaler(FitMode mode, com.telbetec.pdfium.core.utils.Size pageSize,
            com.telbetec.pdfium.core.utils.Size viewSize, com.telbetec.pdfium.core.utils.Size boundsSize,
            boolean useBounds) {

        this.mode = mode;
        this.pageSize = pageSize;
        this.viewSize = viewSize;
        this.boundsSize = boundsSize;
        this.useBounds = useBounds;

        switch (this.mode) {
            case HEIGHT:
                // HEIGHT fits the view to the bounds' height, and heightScale, the resulting
                // factor, is applied to the page's height; widthScale stays 0, and scale reads
                // only height in this mode.
                this.scaledView = fitHeight(viewSize, boundsSize.getHeight());
                this.heightScale = this.scaledView.getHeight() / (float) viewSize.getHeight();
                this.scaledPage = fitHeight(pageSize, pageSize.getHeight() * this.heightScale);
                break;
            case BOTH:
                // BOTH first fits the page inside the bounds, then limits the view's height by the
                // bounds. The page is then refitted at the view's height factor, so widthScale
                // ends up matching the final page.
                this.scaledPage = fitBoth(pageSize, boundsSize.getWidth(), boundsSize.getHeight());
                this.widthScale = this.scaledPage.getWidth() / (float) pageSize.getWidth();
                this.scaledView = fitBoth(viewSize, viewSize.getWidth() * this.widthScale, boundsSize.getHeight());
                this.heightScale = this.scaledView.getHeight() / (float) viewSize.getHeight();
                this.scaledPage = fitBoth(pageSize, boundsSize.getWidth(), pageSize.getHeight() * this.heightScale);
                this.widthScale = this.scaledPage.getWidth() / (float) pageSize.getWidth();
                break;
            default:
                // Any other mode fits the page to the bounds' width and scales the view's width by
                // the same factor; heightScale stays 0, and scale does not read it here.
                this.scaledPage = fitWidth(pageSize, boundsSize.getWidth());
                this.widthScale = this.scaledPage.getWidth() / (float) pageSize.getWidth();
                this.scaledView = fitWidth(viewSize, viewSize.getWidth() * this.widthScale);
                break;
        }
    }

    public final SizeF scale(com.telbetec.pdfium.core.utils.Size s) {
        // A non-positive side gives 0 x 0, which keeps the fit helpers from dividing by zero.
        if (s.getWidth() <= 0 || s.getHeight() <= 0) {
            return new SizeF(0, 0);
        }
        // With useBounds every page targets the bounds size; otherwise the reference factors
        // apply, e.g. widthScale 2 turns a 150-wide page into a 300 target.
        float width = useBounds ? (float) boundsSize.getWidth() : s.getWidth() * widthScale;
        float height = useBounds ? (float) boundsSize.getHeight() : s.getHeight() * heightScale;
        switch (this.mode) {
            case HEIGHT:
                return fitHeight(s, height);
            case BOTH:
                return fitBoth(s, width, height);
            default:
                return fitWidth(s, width);
        }
    }

    private static SizeF fitWidth(com.telbetec.pdfium.core.utils.Size size, float width) {
        // For a 100 x 200 size and width 300, the ratio is 0.5, so the height is floor(300 / 0.5)
        // = 600.
        float height = (float) Math.floor(width / (size.getWidth() / (float) size.getHeight()));
        return new SizeF(width, height);
    }

    private static SizeF fitHeight(com.telbetec.pdfium.core.utils.Size size, float height) {
        float width = (float) Math.floor(height / (size.getHeight() / (float) size.getWidth()));
        return new SizeF(width, height);
    }

    // Fits the size inside width x height while keeping its aspect ratio
    private static SizeF fitBoth(com.telbetec.pdfium.core.utils.Size size, float width, float height) {
        float ratio = size.getWidth() / (float) size.getHeight();
        float h = (float) Math.floor(width / ratio);
        float w;
        // For a 100 x 200 size in bounds 300 x 400, h = 600 exceeds 400, so h becomes 400 and w =
        // floor(0.5 * 400) = 200.
        if (h > height) {
            h = height;
            w = (float) Math.floor(ratio * height);
        } else {
            w = width;
        }
        return new SizeF(w, h);
    }
}
