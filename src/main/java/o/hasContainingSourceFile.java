/*
 * Lays out the pages of a PDF document along one scroll axis and opens pages on demand through
 * PdfiumCore. The constructor reads every page's size, records the widest and the tallest page,
 * and calls calculateLayout. calculateLayout scales each page, optionally gives each page its own
 * spacing, and then derives the total length and each page's start offset. Lookups map a scroll
 * offset to a page, a page to its scaled length or cross-axis centering offset, and a displayed
 * position to a document page through the optional pageIndices array. Opened pages are tracked in
 * openPages under a lock shared by every instance.
 */
package o;

import android.util.SparseBooleanArray;

import com.telbetec.pdfium.core.PdfDocument;
import com.telbetec.pdfium.core.PdfiumCore;
import com.telbetec.pdfium.core.utils.Size;
import com.telbetec.pdfium.core.utils.SizeF;
import com.github.barteksc.pdfviewer.exception.PageRenderingException;

import java.util.ArrayList;
import java.util.List;

final class hasContainingSourceFile {
    /**
     * Static, so page opening is serialized across all instances, not only within one document.
     */
    private static final Object lock;
    private final findClassifierAcrossModuleDependencies dependencies;
    /**
     * Keyed by document page index: true after a successful open, false after a failed one. Either
     * entry makes openPage return false on later calls.
     */
    SparseBooleanArray openPages = new SparseBooleanArray();
    int pageCount = 0;
    /**
     * Optional map from displayed position to document page; null means positions are document
     * pages.
     */
    private int[] pageIndices;
    private List<Size> pageSizes = new ArrayList<>();
    PdfiumCore pdfiumCore;
    PdfDocument pdfDocument;
    /**
     * Start of each page along the scroll axis at zoom 1, filled by calculateOffsets.
     */
    List<Float> pageOffsets = new ArrayList<>();
    /**
     * Filled only when variableSpacing is set, with one entry per page.
     */
    private List<Float> pageSpacings = new ArrayList<>();
    private final boolean fitBoth;
    List<SizeF> scaledPageSizes = new ArrayList<>();
    private int spacing;
    boolean vertical;
    private boolean variableSpacing;
    private Size maxWidthPage = new Size(0, 0);
    private Size maxHeightPage = new Size(0, 0);
    SizeF optimalPageSize = new SizeF(0.0F, 0.0F);
    SizeF fittedPageSize = new SizeF(0.0F, 0.0F);
    float totalLength = 0.0F;

    static {
        lock = new Object();
    }

    hasContainingSourceFile(PdfiumCore pdfiumCore, PdfDocument pdfDocument,
                            findClassifierAcrossModuleDependencies dependencies, Size viewSize, int[] pageIndices, boolean vertical, int spacing,
                            boolean variableSpacing, boolean fitBoth) {
        this.pdfiumCore = pdfiumCore;
        this.pdfDocument = pdfDocument;
        this.dependencies = dependencies;
        this.pageIndices = pageIndices;
        this.vertical = vertical;
        this.spacing = spacing;
        this.variableSpacing = variableSpacing;
        this.fitBoth = fitBoth;
        if (pageIndices != null) {
            this.pageCount = pageIndices.length;
        } else {
            this.pageCount = pdfiumCore.getPageCount(pdfDocument);
        }

        // Widest and tallest are tracked separately, so they may be different pages. The strict
        // comparisons keep the first page on ties.
        for (int i = 0; i < this.pageCount; ++i) {
            Size pageSize = pdfiumCore.getPageSize(pdfDocument, this.getOriginalPageIndex(i));
            if (pageSize.getWidth() > this.maxWidthPage.getWidth()) {
                this.maxWidthPage = pageSize;
            }

            if (pageSize.getHeight() > this.maxHeightPage.getHeight()) {
                this.maxHeightPage = pageSize;
            }

            this.pageSizes.add(pageSize);
        }

        this.calculateLayout(viewSize);
    }

    public final void calculateLayout(Size viewSize) {
        this.scaledPageSizes.clear();
        // The helper gets the largest dimensions, not per-page sizes. Its read field becomes
        // fittedPageSize, its RemoteActionCompatParcelizer field becomes optimalPageSize, and its
        // read(Size) scales each page.
        findNonGenericClassAcrossDependencies layout = new findNonGenericClassAcrossDependencies(this.dependencies, this.maxWidthPage, this.maxHeightPage, viewSize, this.fitBoth);
        this.fittedPageSize = layout.read;
        this.optimalPageSize = layout.RemoteActionCompatParcelizer;

        for (Size size : this.pageSizes) {
            this.scaledPageSizes.add(layout.read(size));
        }

        // Spacings must be computed before length and offsets, because both read pageSpacings when
        // variableSpacing is set.
        if (this.variableSpacing) {
            this.calculateSpacings(viewSize);
        }

        this.calculateTotalLength();
        this.calculateOffsets();
    }

    private void calculateSpacings(Size viewSize) {
        this.pageSpacings.clear();

        for (int i = 0; i < this.pageCount; ++i) {
            SizeF pageSize = this.scaledPageSizes.get(i);
            float size;
            float pageSize1;
            if (this.vertical) {
                size = viewSize.getHeight();
                pageSize1 = pageSize.getHeight();
            } else {
                size = viewSize.getWidth();
                pageSize1 = pageSize.getWidth();
            }

            // Each page gets the viewport length left over along the axis, plus the fixed gap
            // except on the last page. Example: vertical, view height 1000, page height 800 and
            // spacing 10 give 210, or 200 for the last page.
            float spacing = Math.max(0.0F, size - pageSize1);
            if (i < this.pageCount - 1) {
                spacing += (float) this.spacing;
            }

            this.pageSpacings.add(spacing);
        }

    }

    private void calculateTotalLength() {
        float length = 0.0F;

        for (int i = 0; i < this.pageCount; ++i) {
            SizeF pageSize = this.scaledPageSizes.get(i);
            float l;
            if (this.vertical) {
                l = pageSize.getHeight();
            } else {
                l = pageSize.getWidth();
            }

            length += l;
            // With variable spacing, every page's own spacing is added, the last page's included;
            // otherwise only the gaps between pages are added. Example: two 800-high pages with
            // spacings 210 and 200 give 2010; with fixed spacing 10 they give 1610.
            if (this.variableSpacing) {
                length += this.pageSpacings.get(i);
            } else if (i < this.pageCount - 1) {
                length += (float) this.spacing;
            }
        }

        this.totalLength = length;
    }

    private void calculateOffsets() {
        this.pageOffsets.clear();
        float offset = 0.0F;

        for (int i = 0; i < this.pageCount; ++i) {
            SizeF pageSize = this.scaledPageSizes.get(i);
            float size;
            if (this.vertical) {
                size = pageSize.getHeight();
            } else {
                size = pageSize.getWidth();
            }

            // Half of each page's spacing goes before the page and half after, which centers a
            // page shorter than the view. The first page moves back and the last moves forward by
            // half the fixed gap. Example with spacings 210 and 200: page 0 starts at 105 - 5 =
            // 100, the running offset becomes 100 + 800 + 105 = 1005, and page 1 starts at 1005 +
            // 100 + 5 = 1110.
            if (this.variableSpacing) {
                offset += this.pageSpacings.get(i) / 2.0F;
                if (i == 0) {
                    offset -= (float) this.spacing / 2.0F;
                } else if (i == this.pageCount - 1) {
                    offset += (float) this.spacing / 2.0F;
                }

                this.pageOffsets.add(offset);
                offset += size + this.pageSpacings.get(i) / 2.0F;
            } else {
                // Each page starts where the previous one ended plus spacing, so 800-high pages
                // with spacing 10 start at 0, 810 and 1620.
                this.pageOffsets.add(offset);
                offset += size + (float) this.spacing;
            }
        }

    }

    public final float getScaledPageSize(int pageIndex, float zoom) {
        SizeF size;
        // Positions that map to no document page report length 0 instead of throwing.
        if (this.getOriginalPageIndex(pageIndex) < 0) {
            size = new SizeF(0.0F, 0.0F);
        } else {
            size = this.scaledPageSizes.get(pageIndex);
        }

        float sizeF;
        if (this.vertical) {
            sizeF = size.getHeight();
        } else {
            sizeF = size.getWidth();
        }

        return sizeF * zoom;
    }

    private float getScaledSpacing(int pageIndex, float zoom) {
        return this.variableSpacing ? this.pageSpacings.get(pageIndex) * zoom : (float) this.spacing * zoom;
    }

    public final float getPageCenterOffset(int pageIndex, float zoom) {
        SizeF size;
        if (this.getOriginalPageIndex(pageIndex) < 0) {
            size = new SizeF(0.0F, 0.0F);
        } else {
            size = this.scaledPageSizes.get(pageIndex);
        }

        float scaledWidth;
        if (this.vertical) {
            // Gives the cross-axis offset that centers a narrower page. The vertical branch always
            // uses the fittedPageSize width and the horizontal branch the optimalPageSize height.
            // Example: fitted width 1000, page width 900 and zoom 2 give 2 * 100 / 2 = 100.
            scaledWidth = (this.vertical ? this.fittedPageSize : this.optimalPageSize).getWidth() - size.getWidth();
        } else {
            scaledWidth = (this.vertical ? this.fittedPageSize : this.optimalPageSize).getHeight() - size.getHeight();
        }

        return zoom * scaledWidth / 2.0F;
    }

    public final int getPageIndexAtOffset(float offset, float zoom) {
        int page;
        for (page = 0; page < this.pageCount; ++page) {
            // Each page's boundary is its scaled start minus half its scaled spacing. The loop
            // stops at the first boundary at or past the offset and steps back one page. An offset
            // past all boundaries yields the last page, and anything before page 0 clamps to 0.
            // Example: offsets 0 and 810, spacing 10, zoom 1: offset 400 stops at page 1 (boundary
            // 805) and returns 0.
            float pageOffset = this.pageOffsets.get(page) * zoom - this.getScaledSpacing(page, zoom) / 2.0F;
            if (pageOffset >= offset) {
                break;
            }
        }

        --page;
        return page >= 0 ? page : 0;
    }

    public final boolean openPage(int pageIndex) throws PageRenderingException {
        int index = this.getOriginalPageIndex(pageIndex);
        if (index < 0) {
            return false;
        } else {
            synchronized (lock) {
                // indexOfKey also finds failed entries, so a page whose open threw is not retried.
                if (this.openPages.indexOfKey(index) >= 0) {
                    return false;
                } else {
                    try {
                        this.pdfiumCore.openPage(this.pdfDocument, index);
                        this.openPages.put(index, true);
                        return true;
                    } catch (Exception e) {
                        // The failure is recorded before rethrowing, and the exception carries the
                        // displayed index, not the document index.
                        this.openPages.put(index, false);
                        throw new PageRenderingException(pageIndex, e);
                    }
                }
            }
        }
    }

    public final void recycle() {
        if (this.pdfiumCore != null && this.pdfDocument != null) {
            this.pdfiumCore.closeDocument(this.pdfDocument);
        }

        // Clearing pageIndices makes getOriginalPageIndex treat positions as document pages, still
        // bounded by pageCount.
        this.pdfDocument = null;
        this.pageIndices = null;
    }

    public final int clampPageIndex(int pageIndex) {
        int lastIndex;
        // Clamps to the range from 0 to the last index. The bound is pageIndices.length when a
        // mapping exists, otherwise pageCount. With no pages, a positive index yields -1.
        if (pageIndex <= 0) {
            return 0;
        } else {
            if (this.pageIndices != null) {
                if (pageIndex >= this.pageIndices.length) {
                    lastIndex = this.pageIndices.length;
                    return lastIndex - 1;
                }
            } else if (pageIndex >= this.pageCount) {
                lastIndex = this.pageCount;
                return lastIndex - 1;
            }

            return pageIndex;
        }
    }

    public final int getOriginalPageIndex(int pageIndex) {
        int documentPage = pageIndex;
        if (this.pageIndices != null) {
            // Out-of-range positions map to -1 instead of throwing.
            if (pageIndex >= 0 && pageIndex < this.pageIndices.length) {
                documentPage = this.pageIndices[pageIndex];
            } else {
                documentPage = -1;
            }
        }

        // The page count bound applies to the requested index, not the mapped one.
        return documentPage < 0 || pageIndex >= this.pageCount ? -1 : documentPage;
    }
}
