package audiomerge;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Merges the clips written by app.media2.AudioRecorder, which are AAC in ADTS framing (one
 * self-describing header per frame). Merging reads every ADTS frame of every clip, in order, and
 * writes them one after the other, so the result plays as one continuous AAC stream. All clips must
 * have the same sample rate and channel count as the first, as clips of one recording do.
 *
 * NOTE: no transcoding is done. The output keeps the ADTS AAC stream whatever the file name says
 * (the recorder itself stores ADTS AAC under ".mp3" names), and runCommand's "-i in out"
 * conversion is a validated stream copy of that ADTS stream.
 */
public class AudioMerger {

    public static final String TAG = "AudioMerger";

    /**
     * Where a merge writes its result.
     */
    public static class OutputFile {
        public String path;

        public OutputFile(String path) {
            this.path = path;
        }
    }

    public static void merge(Context context, final ArrayList<AudioSegment> segments, final OutputFile output,
                             final MergeCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> paths = new ArrayList<>();
                for (AudioSegment segment : segments) {
                    paths.add(segment.path);
                }
                finish(joinAdts(paths, output.path, callback), callback);
            }
        }, TAG).start();
    }

    /**
     * Runs a command of the form "-i INPUT OUTPUT" (paths without spaces): the ADTS stream of INPUT
     * is copied, frame by frame, to OUTPUT. durationMs is the expected length for progress, 0 if not
     * known. Any other command fails.
     */
    public static void runCommand(final String command, long durationMs, final MergeCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String[] parts = command == null ? new String[0] : command.trim().split("\\s+");
                if (parts.length != 3 || !"-i".equals(parts[0])) {
                    Log.e(TAG, "unsupported command: " + command);
                    callback.onFailure();
                    return;
                }
                List<String> inputs = new ArrayList<>();
                inputs.add(parts[1]);
                finish(joinAdts(inputs, parts[2], callback), callback);
            }
        }, TAG).start();
    }

    public static void finish(boolean ok, MergeCallback callback) {
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    /**
     * Writes the ADTS frames of the inputs to outputPath. Reports progress after each input. False
     * when an input is missing, holds no ADTS frame, or differs in format from the first; the
     * partial output is then deleted.
     */
    public static boolean joinAdts(List<String> inputs, String outputPath, MergeCallback callback) {
        if (inputs.isEmpty()) {
            return false;
        }
        File outFile = new File(outputPath);
        int format = -1;
        boolean ok = true;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
            for (int i = 0; i < inputs.size() && ok; i++) {
                int fileFormat = copyFrames(inputs.get(i), out, format);
                if (fileFormat < 0) {
                    ok = false;
                } else {
                    format = fileFormat;
                    callback.onProgress((float) (i + 1) / inputs.size());
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "merge failed", e);
            ok = false;
        }
        if (!ok) {
            outFile.delete();
        }
        return ok;
    }

    /**
     * Copies every ADTS frame of path to out. Returns the file's format key (sample rate index and
     * channel configuration), or -1 when the file has no frame or a frame whose format differs from
     * expectedFormat (unless that is -1). Bytes before the first frame (such as an ID3 tag) and a
     * truncated last frame are dropped.
     */
    public static int copyFrames(String path, OutputStream out, int expectedFormat) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return -1;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        int pos = 0;
        int frames = 0;
        int format = expectedFormat;
        while (pos + 7 <= data.length) {
            if ((data[pos] & 0xFF) != 0xFF || (data[pos + 1] & 0xF6) != 0xF0) {
                if (frames > 0) {
                    break;
                }
                pos++;
                continue;
            }
            int frameLength = ((data[pos + 3] & 0x03) << 11) | ((data[pos + 4] & 0xFF) << 3) | ((data[pos + 5] & 0xE0) >> 5);
            if (frameLength < 7 || pos + frameLength > data.length) {
                break;
            }
            int sampleRateIndex = (data[pos + 2] & 0x3C) >> 2;
            int channels = ((data[pos + 2] & 0x01) << 2) | ((data[pos + 3] & 0xC0) >> 6);
            int frameFormat = (sampleRateIndex << 3) | channels;
            if (format == -1) {
                format = frameFormat;
            } else if (format != frameFormat) {
                return -1;
            }
            out.write(data, pos, frameLength);
            frames++;
            pos += frameLength;
        }
        return frames > 0 ? format : -1;
    }
}
