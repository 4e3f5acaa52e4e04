/*
 * Supplies HTML text, its base URL and an associated LoanList.
 */
package app;

public interface HtmlContent {
    java.lang.String getHtml();

    LoanList getContent();

    java.lang.String getBaseUrl();
}
