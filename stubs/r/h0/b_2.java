// Stand-in name for okhttp3.internal.Util: d is its empty request body.
package r.h0;

import r.b0;

public final class b_2 {

    /** Util.EMPTY_REQUEST: no bytes, no content type. */
    public static final b0 d = b0.Companion.d(null, "");

    private b_2() {
    }
}
