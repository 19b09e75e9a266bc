/*
 * Wraps one int count in a public, mutable field.
 */
package app.event;

public class CountHolder {
    public int value;

    public CountHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
