// Stand-in name for com.scwang.smart.refresh.layout.listener.OnRefreshListener: is one; a() is onRefresh.
package i.y.a.b.d.d;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import i.y.a.b.d.a.f_2;

public interface g_2 extends OnRefreshListener {

    void a(f_2 refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        a(new f_2());
    }
}
