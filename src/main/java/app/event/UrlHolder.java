/*
 * Wraps one URL string in a public, mutable field.
 */
package app.event;

public class UrlHolder {
    public String value;

    public UrlHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
