/*
 * Empty abstract base for helper classes; it declares no members.
 */
package app.mvp;

public abstract class BaseHelper {

}
