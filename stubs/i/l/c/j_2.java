// Stand-in name for com.google.gson.JsonObject (and the elements read from it): hands on to Gson's.
package i.l.c;

import com.google.gson.JsonElement;

public final class j_2 {

    private final JsonElement element;

    j_2(JsonElement element) {
        this.element = element;
    }

    /** getAsJsonObject */
    public j_2 c() {
        return new j_2(element.getAsJsonObject());
    }

    /** getAsString */
    public String e() {
        return element.getAsString();
    }

    /** get(memberName), null when the member is absent */
    public j_2 l(String memberName) {
        JsonElement member = element.getAsJsonObject().get(memberName);
        return member == null ? null : new j_2(member);
    }
}
