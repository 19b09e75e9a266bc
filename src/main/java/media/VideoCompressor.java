package media;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins recorded video segments into one MP4, in the given order, on a worker thread.
 *
 * NOTE: this is a remux, not a re-encode. The segments' encoded video and audio samples are copied
 * with MediaExtractor into one MediaMuxer file, each segment's timestamps shifted to follow the one
 * before, so the output is no smaller than the inputs. The segments must share codecs and formats,
 * as the segments of one recording do; the first segment's formats and rotation are used.
 */
public class VideoCompressor {

    public static final String TAG = "VideoCompressor";

    /**
     * Where the joined file goes.
     */
    public static class CompressParams {
        public String outputPath;

        public CompressParams(String outputPath) {
            this.outputPath = outputPath;
        }
    }

    /**
     * Progress reported with the fraction of bytes handled so far (0 to 1).
     */
    public interface ProgressListener {
        void onProgress(float progress);
    }

    public static void compress(Context context, final ArrayList<CompressItem> items, final CompressParams params,
                                final CompressCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    List<String> paths = new ArrayList<>();
                    for (CompressItem item : items) {
                        paths.add(item.path);
                    }
                    ok = remux(paths, params.outputPath, 0, -1, new ProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            callback.onProgress(progress);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "join failed", e);
                }
                final boolean success = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }, TAG).start();
    }

    /**
     * Copies the video and audio samples of the inputs, one after the other, into outputPath. Only
     * samples from startUs up to endUs (of the joined timeline; endUs below 0 means to the end) are
     * kept, starting at the sync frame at or before startUs, and the output starts at time 0.
     * Returns false when there is nothing to copy; a failed file is deleted.
     */
    public static boolean remux(List<String> inputs, String outputPath, long startUs, long endUs,
                                ProgressListener listener) throws Exception {
        if (inputs == null || inputs.isEmpty() || TextUtils.isEmpty(outputPath)) {
            return false;
        }
        String first = inputs.get(0);
        MediaExtractor probe = new MediaExtractor();
        try {
            probe.setDataSource(first);
        } catch (Exception e) {
            probe.release();
            throw e;
        }
        MediaFormat videoFormat = null;
        MediaFormat audioFormat = null;
        for (int i = 0; i < probe.getTrackCount(); i++) {
            MediaFormat format = probe.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null) {
                continue;
            }
            if (videoFormat == null && mime.startsWith("video/")) {
                videoFormat = format;
            } else if (audioFormat == null && mime.startsWith("audio/")) {
                audioFormat = format;
            }
        }
        probe.release();
        if (videoFormat == null && audioFormat == null) {
            return false;
        }

        long totalBytes = 0;
        for (String path : inputs) {
            totalBytes += new File(path).length();
        }

        MediaMuxer muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        boolean written = false;
        try {
            muxer.setOrientationHint(readRotation(first));
            int videoTrack = videoFormat != null ? muxer.addTrack(videoFormat) : -1;
            int audioTrack = audioFormat != null ? muxer.addTrack(audioFormat) : -1;
            muxer.start();

            ByteBuffer buffer = ByteBuffer.allocate(Math.max(maxInputSize(videoFormat), maxInputSize(audioFormat)));
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // offsetUs: where the current input starts on the joined timeline.
            long offsetUs = 0;
            // cutUs: where the kept part starts, so that the output starts at 0.
            long cutUs = -1;
            long doneBytes = 0;
            for (String path : inputs) {
                long durationUs = readDuration(path);
                if (endUs >= 0 && offsetUs > endUs) {
                    break;
                }
                if (durationUs > 0 && offsetUs + durationUs <= startUs) {
                    // Wholly before the kept part.
                    offsetUs += durationUs;
                    doneBytes += new File(path).length();
                    continue;
                }
                long inputEndUs = offsetUs;
                long[] trackEnds = new long[2];
                for (int kind = 0; kind < 2; kind++) {
                    int muxTrack = kind == 0 ? videoTrack : audioTrack;
                    if (muxTrack < 0) {
                        continue;
                    }
                    MediaExtractor extractor = new MediaExtractor();
                    extractor.setDataSource(path);
                    int track = findTrack(extractor, kind == 0 ? "video/" : "audio/");
                    if (track < 0) {
                        extractor.release();
                        continue;
                    }
                    extractor.selectTrack(track);
                    long localStart = startUs - offsetUs;
                    if (localStart > 0) {
                        extractor.seekTo(localStart, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                    }
                    long lastUs = 0;
                    long frameUs = 0;
                    while (true) {
                        info.size = extractor.readSampleData(buffer, 0);
                        if (info.size < 0) {
                            break;
                        }
                        long sampleUs = extractor.getSampleTime();
                        long timelineUs = offsetUs + sampleUs;
                        if (endUs >= 0 && timelineUs > endUs) {
                            break;
                        }
                        if (cutUs < 0) {
                            cutUs = timelineUs;
                        }
                        if (timelineUs >= cutUs) {
                            info.offset = 0;
                            info.presentationTimeUs = timelineUs - cutUs;
                            info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                    ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                            muxer.writeSampleData(muxTrack, buffer, info);
                            written = true;
                        }
                        if (sampleUs > lastUs) {
                            frameUs = sampleUs - lastUs;
                            lastUs = sampleUs;
                        }
                        extractor.advance();
                    }
                    extractor.release();
                    // The next input starts one frame after this track's last sample.
                    trackEnds[kind] = offsetUs + lastUs + frameUs;
                }
                inputEndUs = Math.max(inputEndUs, Math.max(trackEnds[0], trackEnds[1]));
                offsetUs = inputEndUs;
                doneBytes += new File(path).length();
                if (listener != null && totalBytes > 0) {
                    listener.onProgress((float) doneBytes / totalBytes);
                }
            }
            if (written) {
                muxer.stop();
            }
        } catch (Exception e) {
            written = false;
            throw e;
        } finally {
            try {
                muxer.release();
            } catch (IllegalStateException e) {
                // A started muxer with no samples can't be stopped cleanly; the file is dropped below.
                Log.e(TAG, "muxer release", e);
                try {
                    muxer.release();
                } catch (IllegalStateException ignored) {
                }
            }
            if (!written) {
                new File(outputPath).delete();
            }
        }
        return written;
    }

    /**
     * The longest track duration given in the file's formats, or 0 when none is given.
     */
    public static long readDuration(String path) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            long durationUs = 0;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
            }
            return durationUs;
        } finally {
            extractor.release();
        }
    }

    public static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    public static int maxInputSize(MediaFormat format) {
        if (format != null && format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
            return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
        }
        return 1024 * 1024;
    }

    public static int readRotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
