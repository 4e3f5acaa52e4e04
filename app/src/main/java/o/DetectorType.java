/*
 * Lists six kinds of detection or text-processing features.
 */
package o;

public enum DetectorType {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
