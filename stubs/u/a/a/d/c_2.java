// Stand-in for the highlight guide's left-of-the-target position callback (not served here).
package u.a.a.d;

public class c_2 extends a_2 {

    public c_2(float offset) {
        super(offset);
    }
}
