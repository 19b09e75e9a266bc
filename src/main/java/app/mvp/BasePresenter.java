/*
 * Empty abstract base for presenter classes; it defines no shared state.
 */
package app.mvp;

public abstract class BasePresenter {

}
