// Stand-in names for the highlight guide's callback interfaces (not served here).
package u.a.a.c;

public interface a_2 {

    /** Told when the overlay is clicked. */
    interface a_3 {
        void onClick();
    }

    /** Told once the page is laid out, so highlights can be measured and added. */
    interface b_2 {
        void a();
    }

    /** Told when the overlay is removed. */
    interface d_2 {
        void a();
    }
}
