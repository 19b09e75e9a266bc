// Stand-in name for butterknife.internal.Utils: the same lookups as f.b.Utils, under the other name the ViewBinding files use.
package f.b;

public final class c_2 extends Utils {

    private c_2() {
    }
}
