// Stand-in name for com.google.gson.JsonParser: d() is parseString.
package i.l.c;

import com.google.gson.JsonParser;

public final class k_2 {

    private k_2() {
    }

    public static j_2 d(String json) {
        return new j_2(JsonParser.parseString(json));
    }
}
