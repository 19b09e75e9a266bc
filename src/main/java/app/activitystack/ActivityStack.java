/*
 * Keeps a static map from an activity class to one registered instance, so other code can check,
 * fetch, add or remove an activity by its class.
 */
package app.activitystack;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity栈（将所有Activity的引用放入到map中，方便操作）
 */
public class ActivityStack {

    /**
     * Holds at most one instance per class: registering a class again replaces its entry but keeps
     * its original position in insertion order.
     */
    public static Map<Class<?>, Activity> activities = new LinkedHashMap<>();

    /**
     *  是否打开过指定activity
     */
    public static boolean isOpen(Class<?> cls){
        return activities.containsKey(cls);
    }

    /**
     * 根据类型获取指定activity
     */
    public static Activity getActivity(Class<?> cls){
        return activities.get(cls);
    }

    /**
     * 根据类型注册Activity
     */
    public static void register(Class<?> cls, Activity activity){
        activities.put(cls,activity);
    }

    /**
     * 根据类型移除Activity
     */
    public static void unregister(Class<?> cls){
        activities.remove(cls);
    }
}
