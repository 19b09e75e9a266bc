// Stand-in name for io.reactivex.disposables.Disposable: is one, wrapping the real one it was given.
package k.a.z;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {

    static b_2 of(final Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
