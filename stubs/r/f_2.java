// Stand-in name for okhttp3.Call: hands on to the real call.
package r;

import okhttp3.Call;

public final class f_2 {

    final Call call;

    f_2(Call call) {
        this.call = call;
    }

    /** enqueue */
    public void b(g_2 callback) {
        call.enqueue(callback);
    }
}
