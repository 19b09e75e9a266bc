// Stand-in name for com.scwang.smart.refresh.layout.listener.OnLoadMoreListener: is one; c() is onLoadMore.
package i.y.a.b.d.d;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import i.y.a.b.d.a.f_2;

public interface e_2 extends OnLoadMoreListener {

    void c(f_2 refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        c(new f_2());
    }
}
