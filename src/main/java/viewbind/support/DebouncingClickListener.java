package viewbind.support;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener of the generated _ViewBinding classes: butterknife's debouncing listener, which
 * drops a second click posted before the first has been handled and passes the rest to doClick.
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
