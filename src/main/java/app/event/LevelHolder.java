/*
 * Wraps one int level; the no-arg constructor leaves it at zero.
 */
package app.event;

public class LevelHolder {
    public int value;

    public LevelHolder(){}

    public LevelHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
