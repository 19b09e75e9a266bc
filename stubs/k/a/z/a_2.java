// Stand-in name for io.reactivex.disposables.CompositeDisposable: hands on to one.
package k.a.z;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements Disposable {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean b(Disposable d) {
        return disposables.add(d);
    }

    /** clear */
    public void d() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
