/*
 * Holds the fixed prompt, hint, title and button texts for a face liveness check screen as one
 * object of string fields. The constructor fills every field, so an instance is ready as soon as
 * it is built. Most texts are Indonesian, while the face-state and processing messages are
 * English. Fields with default access can be read only from inside package app.
 */
package app;

public final class LivenessStrings {

    /**
     * Public fields can be read and reassigned by any caller, so a caller can change a text after
     * construction without touching this class.
     */
    public java.lang.String clearEyesHint;


    java.lang.String continueButton;


    public java.lang.String extra_phone_number;


    public java.lang.String loading;


    public java.lang.String back;


    java.lang.String brightRoomHint;


    public java.lang.String moveCloser;


    public java.lang.String faceForwardHint;


    public java.lang.String holdPhoneEyeLevelHint;


    public java.lang.String livenessTitle;


    /**
     * The only private field, so code outside this class cannot read the blink prompt directly.
     */
    private java.lang.String blinkHint;


    public static LivenessStrings instance;


    public java.lang.String lightingHint;


    java.lang.String holdPhoneHint;


    public java.lang.String turnRightHint;


    java.lang.String retryButton;


    public java.lang.String turnLeftHint;
    java.lang.String faceInCircleHint;
    java.lang.String faceNotInCircle;
    java.lang.String faceNotReady;
    java.lang.String faceVisibilityHint;
    public java.lang.String speakLetterHint;
    public java.lang.String removeMaskHint;
    public java.lang.String instructionsNote;
    java.lang.String removeMaskCapHint;
    java.lang.String lightingAndStillHint;
    public java.lang.String nextButton;
    java.lang.String startButton;
    java.lang.String takeSelfieTitle;
    java.lang.String steadyPhoneHint;
    java.lang.String removeMaskNote;
    java.lang.String removeGlassesHint;
    java.lang.String moveCloserLabel;
    java.lang.String processingDotsText;
    public java.lang.String processingText;


    /**
     * Every field gets a literal here, and no field depends on another. Some pairs hold identical
     * text: removeMaskHint and removeMaskNote are the same, and so are moveCloser and
     * moveCloserLabel.
     */
    public LivenessStrings() {
        // Both turn prompts ask the user to hold the head turn for two seconds. The value is part
        // of the text only and is not used as a number anywhere in this class.
        this.turnLeftHint = "Hadap kiri selama 2 detik";
        this.turnRightHint = "Hadap kanan selama 2 detik";
        this.faceForwardHint = "Hadap depan";
        this.speakLetterHint = "Ucapkan Huruf A";
        this.blinkHint = "Kedipkan kedua mata";
        this.holdPhoneEyeLevelHint = "Pegang smartphone setinggi mata";
        this.removeMaskHint = "Lepaskan masker";
        this.clearEyesHint = "Pastikan mata terlihat jelas tanpa pantulan cahaya atau kacamata hitam";
        this.lightingHint = "Pastikan pencahayaan cukup dan smartphone tidak bergoyang.";
        this.moveCloser = "Dekatkan wajah";
        this.extra_phone_number = "";
        this.livenessTitle = "Instruksi Liveness";
        this.instructionsNote = "Mohon perhatikan semua instruksi untuk mendapatkan hasil yang sukses.";
        this.removeMaskCapHint = "Lepaskan masker/ topi/ kacamata hitam.";
        this.lightingAndStillHint = "Pastikan berada di ruang dengan cahaya terang dan smartphone tidak bergoyang.";
        this.holdPhoneHint = "Pegang smartphone setinggi mata.";
        this.faceInCircleHint = "Pastikan keseluruhan wajah berada di dalam lingkaran.";
        this.nextButton = "Lanjut";
        this.back = "Kembali";
        this.startButton = "Mulai";
        this.loading = "Sedang Memuat..";
        this.faceVisibilityHint = "Pastikan wajahmu terlihat jelas (lepaskan kacamata, topi, atau masker)";
        this.takeSelfieTitle = "Ambil Selfie";
        // faceNotInCircle and faceNotReady are English, unlike the Indonesian prompts around them.
        this.faceNotInCircle = "Face is not in circle";
        this.faceNotReady = "Face is not ready";
        this.continueButton = "Lanjutkan";
        this.retryButton = "Ulangi";
        this.steadyPhoneHint = "Pastikan smartphone tidak bergoyang";
        this.brightRoomHint = "Pastikan berada di ruangan yang cukup terang";
        this.removeMaskNote = "Lepaskan masker";
        this.removeGlassesHint = "Lepaskan kacamata";
        this.moveCloserLabel = "Dekatkan wajah";
        // processingDotsText is processingText with a trailing "...".
        this.processingDotsText = "Processing...";
        this.processingText = "Processing";
    }


}
