// Stand-in name for okhttp3.RequestBody: is one, handing on to the real body it wraps.
package r;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class b0 extends RequestBody {

    /** Stand-in name for RequestBody's Kotlin companion. */
    public static final a_2 Companion = new a_2();

    final RequestBody body;

    b0(RequestBody body) {
        this.body = body;
    }

    public static b0 create(w mediaType, File file) {
        return new b0(RequestBody.create(mediaType.mediaType, file));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a_2 {

        private a_2() {
        }

        /** create(MediaType, String) */
        public b0 d(w mediaType, String content) {
            return new b0(RequestBody.create(mediaType == null ? null : mediaType.mediaType, content));
        }
    }
}
