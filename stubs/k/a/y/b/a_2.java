// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers: a() is mainThread().
package k.a.y.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {

    private a_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
