/*
 * Watches the phone's call state and forwards ringing, off-hook and idle events to a Listener.
 * start registers a PhoneListener with TelephonyManager, replacing any earlier one. stop
 * unregisters it and drops the context and listener. The monitor holds the Context weakly and the
 * PhoneListener holds the monitor weakly, so the system-held listener keeps neither alive.
 */
package app.beauty;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

/**
 * 电话状态监听器，响铃/接听/挂断时通过回调通知上层。
 */
public class CallStateMonitor {

    public WeakReference<Context> contextRef;
    public Listener listener;
    public PhoneListener phoneListener;

    public CallStateMonitor(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Does nothing if the Context has been collected or no TelephonyManager is available.
     * Exceptions from registration are printed and swallowed.
     */
    public void start() {
        Context context = contextRef.get();
        if (context != null) {
            TelephonyManager telecomManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telecomManager != null) {
                try {
                    // Unregistering first stops a repeated start from leaving two listeners
                    // registered and delivering each event twice.
                    unregisterPhoneListener();
                    phoneListener = new PhoneListener(this);
                    telecomManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void unregisterPhoneListener() {
        if (phoneListener == null) {
            return;
        }
        // If the Context is gone the system call is skipped, but the owner is still cleared below,
        // so the old listener ignores any later events.
        Context context = contextRef != null ? contextRef.get() : null;
        if (context != null) {
            TelephonyManager telecomManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telecomManager != null) {
                try {
                    telecomManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        phoneListener.clearOwner();
        phoneListener = null;
    }

    /**
     * This unregisters the PhoneListener while the Context is still available and cuts references.
     * Any later callback to the old PhoneListener stops at its null owner check, and stop can run
     * more than once.
     */
    public void stop() {
        unregisterPhoneListener();
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
        listener = null;
    }

    public interface Listener {
        void onOffhook();

        void onRinging();

        void onIdle();
    }

    /**
     * Static, so it carries no hidden reference to the monitor; only the weak owner field links
     * them, and clearOwner cuts that link.
     */
    public static class PhoneListener extends PhoneStateListener {

        public WeakReference<CallStateMonitor> owner;

        public PhoneListener(CallStateMonitor owner) {
            this.owner = new WeakReference<>(owner);
        }

        public void clearOwner() {
            if (owner != null) {
                owner.clear();
                owner = null;
            }
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (owner == null) {
                return;
            }
            CallStateMonitor monitor = owner.get();
            if (monitor == null) {
                return;
            }
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    // The listener is read at event time, so setListener may be called before or
                    // after start; with none set, the event is dropped. States other than these
                    // three are ignored.
                    if (getListener(monitor) != null) {
                        getListener(monitor).onRinging();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (getListener(monitor) != null) {
                        getListener(monitor).onOffhook();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (getListener(monitor) != null) {
                        getListener(monitor).onIdle();
                    }
                    break;
            }
        }
    }

    private static Listener getListener(CallStateMonitor monitor) {
        return monitor.listener;
    }
}
