/*
 * Callback interface that receives an AudioDeviceError or an AudioDeviceType report.
 */
package o;

public interface AudioDeviceListener {
    void onAudioDeviceError(com.jaltatia.ocs.Services.Work.Enums.AudioDeviceError audioDeviceError);

    void onAudioDeviceType(com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType audioDeviceType);
}
