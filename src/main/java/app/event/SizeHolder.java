/*
 * Wraps one int size value in a public, mutable field.
 */
package app.event;

public class SizeHolder {
    public int value;

    public SizeHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
