// Stand-in name for io.reactivex.schedulers.Schedulers: b() is io().
package k.a.g0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    private a_2() {
    }

    public static Scheduler b() {
        return Schedulers.io();
    }
}
