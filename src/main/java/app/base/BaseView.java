/*
 * Marker type joining LoadView to the base fragment and presenter; adds no members.
 */
package app.base;

import app.mvp.LoadView;

public interface BaseView extends LoadView {
}
