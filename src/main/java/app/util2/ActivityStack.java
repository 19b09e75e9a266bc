/*
 * Keeps a process-wide stack of activities that callers push and remove; top returns the most
 * recently pushed one still held.
 */
package app.util2;

import android.app.Activity;

import java.util.Stack;

/**
 * activity的栈
 *
 */

public class ActivityStack {
    public static Stack<Activity> activities = new Stack<>();

    public static void push(Activity activity) {
        activities.push(activity);
    }

    public static Activity top() {
        // Throws NoSuchElementException when the stack is empty.
        return activities.lastElement();
    }

    public static void remove(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }
}
