/*
 * Captures microphone audio on its own thread and streams it to native code as raw PCM chunks
 * through GameActivity.APIInputAudioJNI. Call init with the activity before start, and call myStop
 * from another thread to end the loop and release the recorder. The recorder and the run flag are
 * static, so every instance shares them, and a later thread builds a fresh recorder.
 */
package com.nortevio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.Arrays;

class AudioRecordThread extends Thread {
    final static int frequency = 8000;
    final static int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;
    final static int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    static AudioRecord m_audioRecord = null;
    static volatile boolean m_bRun = true;
    private GameActivity m_myGameActivity = null;

    public void init(GameActivity act) {
        m_myGameActivity = act;
        // Set before the thread starts, so a myStop that comes first is not overwritten.
        m_bRun = true;
    }

    public void run() {
        try {
            Log.i("myaudio", "start");

            if (m_audioRecord == null) {
                // 4800 bytes of 16-bit mono audio at 8000 Hz is 2400 samples, about 300 ms. The
                // read buffer below uses the same size.
                int BufferSizeInBytes = 4800;
                m_audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, frequency, channelConfiguration, audioEncoding, BufferSizeInBytes);
            }

            // A myStop that came before this point leaves nothing to record.
            if (m_audioRecord == null || !m_bRun) {
                return;
            }
            byte[] tempBuffer = new byte[4800];
            m_audioRecord.startRecording();
            while (m_bRun) {
                int bufferSizeInBytes = m_audioRecord.read(tempBuffer, 0, tempBuffer.length);
                // Only the bytes that this read returned are forwarded; an error count forwards
                // nothing.
                if (bufferSizeInBytes > 0) {
                    m_myGameActivity.APIInputAudioJNI(Arrays.copyOf(tempBuffer, bufferSizeInBytes));
                }
                Log.i("myaudio", "data:" + bufferSizeInBytes);
            }
            Log.i("myaudio", "thread stop");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void myStop() {
        // Clearing the flag first lets the read loop exit. The recorder is then stopped only if it
        // initialised, released, and set to null so the next run creates a new one.
        m_bRun = false;
        if (m_audioRecord != null) {
            try {
                Log.i("myaudio", "stage is stop");
                if (m_audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    m_audioRecord.stop();
                }
                m_audioRecord.release();
                m_audioRecord = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
