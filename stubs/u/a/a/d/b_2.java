// Stand-in for the highlight guide's below-the-target position callback (not served here).
package u.a.a.d;

public class b_2 extends a_2 {

    public b_2(float offset) {
        super(offset);
    }
}
