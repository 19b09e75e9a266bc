/*
 * Base for RecyclerView adapters whose rows report taps and long presses to optional listeners. A
 * subclass calls bindClickListener for each row it binds. The handlers read the listener fields
 * when an event fires, so a listener set after binding still receives events, and with none set
 * the events are ignored. The two key constants are the Intent extra and bundle entry that
 * BaseFragment uses when it starts activities.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView适配器基类 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final String TAG = getClass().getSimpleName();
  public OnItemClickListener<T> itemClickListener;
  public OnItemLongClickListener<T> itemLongClickListener;
  public static final String PARAMS_BUNDLE = "PARAMS_BUNDLE";
  public static final String PARAMS_RC = "PARAMS_RC";

  public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
    this.itemLongClickListener = itemLongClickListener;
  }

  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public OnItemLongClickListener getItemLongClickListener() {
    return itemLongClickListener;
  }

  public interface OnItemClickListener<T> {
    void onItemClick(BaseRecyclerAdapter adapter, View view, int position, T item);
  }

  public interface OnItemLongClickListener<T> {
    void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, T item);
  }

  /**
   * 绑定点击事件
   */
  public void bindClickListener(final RecyclerView.ViewHolder holder, final T item) {
    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
          // The position is read when the event fires, not at bind time, so it follows later
          // moves; it can be RecyclerView.NO_POSITION while the adapter is updating. The item, by
          // contrast, is the one passed at binding.
          itemLongClickListener
              .onItemLongClick(BaseRecyclerAdapter.this, view, holder.getAdapterPosition(), item);
        }
        // Returns true even with no listener, so every long press is consumed and never also fires
        // a click.
        return true;
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (itemClickListener != null) {
          itemClickListener
              .onItemClick(BaseRecyclerAdapter.this, view, holder.getAdapterPosition(), item);
        }
      }
    });
  }

}
