/*
 * Wraps one int index in a public, mutable field with no getter.
 */
package app.event;

public class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
