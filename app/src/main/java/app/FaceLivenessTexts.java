/*
 * Holds fixed Indonesian-language prompts for a face liveness check, covering head turns, mouth
 * movement, removing masks or dark glasses, lighting, holding the phone still, and button labels
 * such as continue and retry. Every value comes from a field initializer. The public fields can be
 * read or reassigned by other code, while the private ones have no accessor in this class. The
 * static instance field is declared but never assigned here, so it reads as null until other code
 * sets it.
 */
package app;

public final class FaceLivenessTexts {
    public static FaceLivenessTexts instance;

    // Language source
    private java.lang.String faceLeftText = "Hadap kiri";
    private java.lang.String faceRightText = "Hadap kanan";
    private java.lang.String faceFrontText = "Hadap depan";
    private java.lang.String openMouthText = "Buka dan tutup mulut anda";
    private java.lang.String removeMaskFirstText = "Harap melepaskan masker terlebih dahulu";
    private java.lang.String removeGlassesText = "Harap melepaskan kacamata hitam terlebih dahulu";
    private java.lang.String keepPhoneStillText = "Pastikan smartphone tidak bergoyang";
    private java.lang.String brightRoomText = "Pastikan berada di dalam ruangan yang cukup terang";
    private java.lang.String moveCloserText = "Dekatkan wajah";
    private java.lang.String greetingText = "Halo,";
    private java.lang.String beforeStartText = "Sebelum memulai pastikan dulu kamu sudah mengikuti langkah - langkah dibawah ini :";
    private java.lang.String noAccessoriesText = "Pastikan tidak sedang menggunakan atribut : Masker/Topi/ Kacamata hitam.";
    private java.lang.String signalLightText = "Pastikan smartphone mempunyai signal yang baik dan cahaya yang cukup terang.";
    private java.lang.String faceInCircleText = "Pastikan seluruh area wajah berada dalam lingkaran.";
    private java.lang.String stayStillText = "Pastikan saat berada di dalam lingkaran smartphone dan wajah tidak bergerak";
    private java.lang.String continueText = "Lanjutkan";

    /**
     * These are public, unlike the block above, so screens can read them directly; several repeat
     * a private text with small changes, e.g. faceFullCircleText is faceInCircleText without its
     * final period.
     */
    public java.lang.String faceFullCircleText = "Pastikan seluruh area wajah berada dalam lingkaran";
    public java.lang.String cameraEyeLevelText = "Pastikan posisi camera setinggi mata";
    public java.lang.String processText = "Selama proses berlangsung wajah diharuskan berada didalam lingkaran";
    public java.lang.String visibleFaceHint = "Pastikan wajahmu terlihat jelas (lepaskan kacamata, topi, atau masker)";
    public java.lang.String takeSelfieText = "Ambil Selfie";
    private java.lang.String faceNotInCircleText = "Face is not in circle";
    /**
     * Same value as keepPhoneStillText.
     */
    private java.lang.String phoneStillText = "Pastikan smartphone tidak bergoyang";
    private java.lang.String roomLightText = "Pastikan berada di ruangan yang cukup terang";
    private java.lang.String removeMaskText = "Lepaskan masker";
    private java.lang.String removeGlassesShortText = "Lepaskan kacamata";

    /**
     * Same value as the private continueText.
     */
    public java.lang.String continueButtonText = "Lanjutkan";
    public java.lang.String retryText = "Ulangi";
}
