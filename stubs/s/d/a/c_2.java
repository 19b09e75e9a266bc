// Stand-in name for org.greenrobot.eventbus.EventBus: c() is getDefault(), handing on to the real bus.
package s.d.a;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {

    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static c_2 c() {
        return DEFAULT;
    }

    /** post */
    public void k(Object event) {
        bus.post(event);
    }

    /** register */
    public void o(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void q(Object subscriber) {
        bus.unregister(subscriber);
    }
}
