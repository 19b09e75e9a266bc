/*
 * RecyclerView adapter that always reports three rows of a single view type, each inflated from
 * item_shop_estmate using the context passed in.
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

public class EstimateAdapter extends RecyclerView.Adapter <EstimateAdapter.EstimateViewHolder>{
    public Handler handler;
    public Context context;

    public EstimateAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses view type 0, so any holder can be recycled for any row.
        return 0;
    }

    @Override
    public EstimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EstimateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_estmate, null));
    }

    @Override
    public void onBindViewHolder(EstimateViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed, so the list shows three rows regardless of any data held elsewhere.
        return 3;
    }

    public static class EstimateViewHolder extends RecyclerView.ViewHolder {
        public EstimateViewHolder(View view) {
            super(view);
            // Binds any ButterKnife-annotated fields of this holder to views inside the inflated
            // row.
            ButterKnife.bind(this, view);
        }
    }
}
