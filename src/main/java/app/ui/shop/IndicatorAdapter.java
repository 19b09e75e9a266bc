/*
 * RecyclerView adapter whose row count follows a list of GoodRecommendBean items. It uses one view
 * type, and each row is inflated from item_shop_indicator through the given context.
 */
package app.ui.shop;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;

import java.util.List;

public class IndicatorAdapter extends RecyclerView.Adapter <IndicatorAdapter.IndicatorViewHolder>{
    public Handler handler;
    public Context context;
    public List<GoodRecommendBean> items;

    public IndicatorAdapter(Context context, Handler handler, List<GoodRecommendBean> items) {
        // Keeps the caller's list reference, so later changes to that list change getItemCount;
        // the adapter must still be notified for the RecyclerView to redraw.
        this.items = items;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_indicator, null));
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // items must not be null here, or this throws a NullPointerException; an empty list shows
        // no rows.
        return items.size();
    }

    public static class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public IndicatorViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
