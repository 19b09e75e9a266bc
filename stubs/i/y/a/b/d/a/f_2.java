// Stand-in name for com.scwang.smart.refresh.layout.api.RefreshLayout as the refresh listeners hand it to the code; the code calls nothing on it.
package i.y.a.b.d.a;

public final class f_2 {
}
