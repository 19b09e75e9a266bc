// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to its null checks.
package n.o.c;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {

    private i_2() {
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
