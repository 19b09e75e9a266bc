/*
 * Wraps one author string, readable directly or through getValue.
 */
package app.event;

public class AuthorHolder {
    public String value;

    public AuthorHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
