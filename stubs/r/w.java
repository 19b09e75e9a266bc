// Stand-in name for okhttp3.MediaType: hands on to the real one.
package r;

import okhttp3.MediaType;

public final class w {

    final MediaType mediaType;

    w(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** get */
    public static w f(String type) {
        return new w(MediaType.get(type));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
