// Stands in for the sound card's microphone that Sphinx-4's edu.cmu.sphinx.frontend.util.Microphone
// records from (AudioSystem.getLine of a TargetDataLine). Registered in
// META-INF/services/javax.sound.sampled.spi.MixerProvider. Its one mixer gives TargetDataLines that hear
// a quiet room, in real time: when the system property microphone.wav names a file not yet heard, that
// WAV file is spoken once, half a second later (converted to the format the line is opened with);
// every line open at that time hears it, a line closed at that time misses it.
package microphone;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import javax.sound.sampled.*;
import javax.sound.sampled.spi.MixerProvider;

public class WavMicrophoneProvider extends MixerProvider {
    static final Mixer.Info INFO = new Mixer.Info("WAV microphone", "IntelliDrive", "plays -Dmicrophone.wav", "1") {};
    static final AudioFormat FORMAT = new AudioFormat(16000f, 16, 1, true, true);
    static final DataLine.Info LINE = new DataLine.Info(TargetDataLine.class, FORMAT);
    static String played;            // file name last heard
    static byte[] sound = {};        // its samples
    static long soundNanos;          // System.nanoTime() when it starts

    public Mixer.Info[] getMixerInfo() { return new Mixer.Info[] {INFO}; }

    public Mixer getMixer(Mixer.Info info) {
        if (info != null && info != INFO) throw new IllegalArgumentException(info.toString());
        return new WavMixer();
    }

    static class WavMixer implements Mixer {
        public Mixer.Info getMixerInfo() { return INFO; }
        public Line.Info[] getSourceLineInfo() { return new Line.Info[0]; }
        public Line.Info[] getTargetLineInfo() { return new Line.Info[] {LINE}; }
        public Line.Info[] getSourceLineInfo(Line.Info info) { return new Line.Info[0]; }
        public Line.Info[] getTargetLineInfo(Line.Info info) { return isLineSupported(info) ? getTargetLineInfo() : new Line.Info[0]; }
        public boolean isLineSupported(Line.Info info) { return info.matches(LINE); }
        public Line getLine(Line.Info info) {
            if (!isLineSupported(info)) throw new IllegalArgumentException(info.toString());
            return new WavLine();
        }
        public int getMaxLines(Line.Info info) { return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0; }
        public Line[] getSourceLines() { return new Line[0]; }
        /**
         * A real Mixer lists the target lines currently open on it, but this stub always gives
         * none.
         */
        public Line[] getTargetLines() { return new Line[0]; }
        public void synchronize(Line[] lines, boolean maintainSync) { throw new IllegalArgumentException(); }
        public void unsynchronize(Line[] lines) { throw new IllegalArgumentException(); }
        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) { return false; }
        public Line.Info getLineInfo() { return new Line.Info(Mixer.class); }
        public void open() {}
        public void close() {}
        /**
         * Reports open even before open() is called, unlike a real mixer, whose isOpen is false
         * until then.
         */
        public boolean isOpen() { return true; }
        public Control[] getControls() { return new Control[0]; }
        public boolean isControlSupported(Control.Type control) { return false; }
        public Control getControl(Control.Type control) { throw new IllegalArgumentException(); }
        public void addLineListener(LineListener listener) {}
        public void removeLineListener(LineListener listener) {}
    }

    static class WavLine implements TargetDataLine {
        AudioFormat format = FORMAT;
        int bufferSize = 6400;
        volatile boolean open, running;
        long startNanos, bytesRead;

        /**
         * Takes any format and buffer size without a check, where a real line rejects a format it
         * cannot support with IllegalArgumentException.
         */
        public void open(AudioFormat format, int bufferSize) { this.format = format; this.bufferSize = bufferSize; open = true; }
        public void open(AudioFormat format) { open(format, bufferSize); }
        public void open() { open(format, bufferSize); }
        public void close() { open = false; running = false; }
        public boolean isOpen() { return open; }
        public void start() { running = true; startNanos = System.nanoTime(); bytesRead = 0; }
        public void stop() { running = false; }
        public boolean isRunning() { return running; }
        public boolean isActive() { return running; }

        // Blocks, as a microphone does, until len bytes have been "recorded" in real time; 0 once stopped.
        public int read(byte[] b, int off, int len) {
            if (!running) return 0;
            len -= len % format.getFrameSize();
            long from = startNanos + nanos(bytesRead);
            bytesRead += len;
            long wait = startNanos + nanos(bytesRead) - System.nanoTime();
            if (wait > 0) {
                try { Thread.sleep(wait / 1000000, (int) (wait % 1000000)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
            Arrays.fill(b, off, off + len, (byte) 0);
            synchronized (WavMicrophoneProvider.class) {
                String name = System.getProperty("microphone.wav");
                if (name != null && !name.equals(played)) {
                    played = name;
                    soundNanos = from + 500000000L;
                    try (AudioInputStream in = AudioSystem.getAudioInputStream(format, AudioSystem.getAudioInputStream(new File(name)))) {
                        ByteArrayOutputStream all = new ByteArrayOutputStream();
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; ) all.write(buf, 0, n);
                        sound = all.toByteArray();
                    } catch (Exception e) {
                        System.err.println("microphone.wav " + name + ": " + e);
                        sound = new byte[0];
                    }
                }
                long at = (long) Math.floor((from - soundNanos) / 1e9 * format.getFrameRate()) * format.getFrameSize();
                for (int i = 0; i < len; i++)
                    if (at + i >= 0 && at + i < sound.length) b[off + i] = sound[(int) (at + i)];
            }
            return len;
        }
        long nanos(long bytes) { return (long) (bytes * 1e9 / (format.getFrameRate() * format.getFrameSize())); }
        /**
         * Always 0 here, whereas a real line reports how many captured bytes can be read without
         * blocking.
         */
        public int available() { return 0; }
        public void drain() {}
        public void flush() {}
        public int getBufferSize() { return bufferSize; }
        public AudioFormat getFormat() { return format; }
        public int getFramePosition() { return (int) getLongFramePosition(); }
        public long getLongFramePosition() { return bytesRead / format.getFrameSize(); }
        public long getMicrosecondPosition() { return (long) (getLongFramePosition() * 1e6 / format.getFrameRate()); }
        public float getLevel() { return AudioSystem.NOT_SPECIFIED; }
        public Line.Info getLineInfo() { return LINE; }
        public Control[] getControls() { return new Control[0]; }
        public boolean isControlSupported(Control.Type control) { return false; }
        public Control getControl(Control.Type control) { throw new IllegalArgumentException(); }
        /**
         * Listeners are dropped, so no OPEN, START, STOP or CLOSE events are ever sent as a real
         * line sends them.
         */
        public void addLineListener(LineListener listener) {}
        public void removeLineListener(LineListener listener) {}
    }
}
