// Stand-in name for io.reactivex.Observer: a real Observer whose onSubscribe hands the code a b_2.
package k.a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import k.a.z.b_2;

public interface t_2<T> extends Observer<T> {

    void onSubscribe(b_2 d);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(b_2.of(d));
    }
}
