/*
 * Wraps another RecyclerView adapter and adds an optional header at position 0 and an optional
 * footer after the last inner item. Each outer position maps to an inner one by subtracting the
 * header offset, and each change the inner adapter reports is re-sent shifted by that offset.
 * Header and footer get reserved view types and a HeaderFooterViewHolder whose container receives
 * the current view on each bind. Grid and staggered layouts give them a full row. Lifecycle calls
 * for inner holders pass through to the inner adapter.
 */
package app.presenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.privebex.tiannian.R;

import java.util.List;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the real items; its positions are shifted by one when a header is set.
     */
    public RecyclerView.Adapter innerAdapter;
    /**
     * Replace it through setHeaderView so the list is notified.
     */
    public View headerView;
    /**
     * 底部的footView
     */
    public View footerView;
    /**
     * Captured when attached to a RecyclerView; it decides which LayoutParams type the header and
     * footer containers get.
     */
    public RecyclerView.LayoutManager layoutManager;

    public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
        // Re-emits each inner change at the outer position; for example, with a header an insert
        // at inner position 3 is reported at 4.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                HeaderFooterAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(offsetPosition(positionStart), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(offsetPosition(positionStart), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(offsetPosition(positionStart), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(offsetPosition(positionStart), itemCount, payload);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(offsetPosition(fromPosition), offsetPosition(toPosition));
            }
        });
        // Mirrors the inner adapter's stable-id setting. RecyclerView refuses this change once
        // observers are registered, so it is done here in the constructor.
        setHasStableIds(adapter.hasStableIds());
    }

    /**
     * Puts the header or footer view into the holder's container and sizes the container like that
     * view; any other position is left untouched.
     */
    public final void bindSpecialView(HeaderFooterViewHolder vh, int position) {
        View specialView;
        ViewGroup.LayoutParams layoutParams;
        ViewGroup viewGroup = (ViewGroup) vh.itemView;
        if (isHeader(position)) {
            specialView = headerView;
        } else if (isFooter(position)) {
            specialView = footerView;
        } else {
            return;
        }
        // A view can have only one parent, so it is removed from any earlier container before
        // being added here.
        detachFromParent(specialView);

        viewGroup.removeAllViews();
        viewGroup.addView(specialView);

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            //设置头布局或尾布局的单独占有一行,如果是StaggeredGrid布局管理的话
            if (specialView.getLayoutParams() == null) {
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                        StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                        StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                        specialView.getLayoutParams().width,
                        specialView.getLayoutParams().height);
            }
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        } else {
            if (specialView.getLayoutParams() == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams = new ViewGroup.LayoutParams(
                        specialView.getLayoutParams().width,
                        specialView.getLayoutParams().height);
            }
        }
        // The container takes the special view's width and height, defaulting to full width and
        // wrap height.
        vh.itemView.setLayoutParams(layoutParams);
    }

    public final void detachFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null)
            parent.removeView(view);
    }

    /**
     * Maps an inner position to the outer one.
     */
    public final int offsetPosition(int position) {
        return position + (headerView != null ? 1 : 0);
    }

    /**
     * Example: a header plus 5 inner items puts the footer at 6 and makes getItemCount 7.
     */
    public final int getFooterPosition() {
        return innerAdapter.getItemCount() + (headerView != null ? 1 : 0);
    }

    public final void configureLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();//拿到当前列表绑定的SpanSizeLookup
            // Header and footer take every column; other positions use the previous lookup with
            // their inner position.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //判断是否为头或尾，确定头部和尾部的spansize占一行，行数逻辑通过gridLayoutManager.getSpanCount()方法获取，即获取整行的列数。
                    return isHeader(position) || isFooter(position) ? gridLayoutManager.getSpanCount()
                            : lookup.getSpanSize(getRealPosition(position)); //这是spanSize保持正常逻辑的实现 （头尾的position一定要通过getRealPosition处理）
                }
            });
        }
    }

    /**
     * 是否是底部的视图
     */
    public boolean isFooter(int position) {
        return footerView != null && position == getFooterPosition();
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount() + (headerView != null ? 1 : 0) + (footerView == null ? 0 : 1);
    }

    @Override
    public long getItemId(int position) {
        // These two ids are reserved, so inner item ids must not be Long.MIN_VALUE or
        // Long.MIN_VALUE + 1.
        if (isHeader(position)) {
            return Long.MIN_VALUE;
        }
        if (isFooter(position))
            return Long.MIN_VALUE + 1;
        return innerAdapter.getItemId(getRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Inner view types must avoid these two values, or onCreateViewHolder would build a
        // header/footer holder for them.
        if (isHeader(position)) {
            return Integer.MIN_VALUE;//-2147483648
        }
        if (isFooter(position)) {
            return Integer.MIN_VALUE + 1;//-2147483647
        }
        return innerAdapter.getItemViewType(getRealPosition(position));
    }

    /**
     * 获取数据的位置
     */
    public int getRealPosition(int position) {
        return position - (headerView != null ? 1 : 0);
    }

    public boolean isHeader(int position) {
        return headerView != null && position == 0;
    }

    /**
     * Setting the same view does nothing. Null reports position 0 removed, a replacement reports
     * it changed, and a first header reports it inserted.
     */
    public void setHeaderView(View view) {
        if (headerView == view) {
            return;
        }

        boolean hadView = headerView != null;
        this.headerView = view;
        if (view == null) {
            //移除view
            notifyItemRemoved(0);
        } else {
            detachFromParent(view);
            if (hadView) {
                notifyItemChanged(0);
            } else {
                notifyItemInserted(0);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager is read only here, so it must be set on the RecyclerView before this
        // adapter is attached.
        configureLayoutManager(recyclerView.getLayoutManager());
        innerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderFooterViewHolder) {
            bindSpecialView((HeaderFooterViewHolder) holder, position);
        } else {
            innerAdapter.onBindViewHolder(holder, getRealPosition(position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (holder instanceof HeaderFooterViewHolder) {
            bindSpecialView((HeaderFooterViewHolder) holder, position);
        } else {
            innerAdapter.onBindViewHolder(holder, getRealPosition(position), payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Integer.MIN_VALUE || viewType == Integer.MIN_VALUE + 1) {
            // attachToRoot is false because the RecyclerView adds the holder's view itself.
            return new HeaderFooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.easy_header_footer_adapter_item, parent, false));
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // The inner adapter never created header or footer holders, so it only sees its own.
        if (!(holder instanceof HeaderFooterViewHolder)) {
            return innerAdapter.onFailedToRecycleView(holder);
        }
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderFooterViewHolder)) {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderFooterViewHolder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderFooterViewHolder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    /**
     * Only its type matters: instanceof checks on it route binds and lifecycle calls away from the
     * inner adapter.
     */
    public static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
