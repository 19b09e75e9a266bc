// Stand-in name for com.scwang.smart.refresh.layout.api.RefreshLayout as the refresh listeners hand it to the code.
package i.y.a.b.d.a;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class f_2 {

    public final RefreshLayout layout;

    public f_2(RefreshLayout layout) {
        this.layout = layout;
    }
}
