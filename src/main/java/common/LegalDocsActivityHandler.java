/*
 * Callback contract whose single method receives the legal-documents activity.
 */
package common;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekLegalDocsActivity;

public interface LegalDocsActivityHandler {
    void onLegalDocs(CytatiaPemrekLegalDocsActivity cytatiaPemrekLegalDocsActivity);
}
