/*
 * Holds one tap on a PDF link: the tap coordinates, page coordinates, the link's bounds and the
 * PdfDocument link, with only the link exposed as public.
 */
package o;

import android.graphics.RectF;

import com.telbetec.pdfium.core.PdfDocument;

public final class PdfLinkTap {
   private float tapX;
   private float tapY;
   private float pageX;
   private float pageY;
   private RectF linkBounds;
   public PdfDocument.Link link;

   public PdfLinkTap(float tapX, float tapY, float pageX, float pageY, RectF linkBounds, PdfDocument.Link link) {
      this.tapX = tapX;
      this.tapY = tapY;
      this.pageX = pageX;
      this.pageY = pageY;
      this.linkBounds = linkBounds;
      this.link = link;
   }
}
