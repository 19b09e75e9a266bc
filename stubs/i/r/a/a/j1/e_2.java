// Stand-in name for the picture selector's OnImageCompleteCallback: told when a picture starts and ends loading.
package i.r.a.a.j1;

public interface e_2 {

    /** onShowLoading */
    void a();

    /** onHideLoading */
    void b();
}
