/*
 * Wraps one title string in a public, mutable field.
 */
package app.event;

public class TitleHolder {
    public String value;

    public TitleHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
