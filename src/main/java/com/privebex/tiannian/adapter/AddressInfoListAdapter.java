/*
 * Lists delivery addresses, one row per AddressItemBean, showing consignee, phone, joined address,
 * a default marker and edit, delete and set-default actions. Row clicks are passed to the
 * OnAddressActionListener supplied by the caller, which performs the actual change. The themeColor
 * string picks between blue and red default markers.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddressItemBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 地址信息列表适配器
 */
public class AddressInfoListAdapter extends BaseRecyclerAdapter<AddressItemBean> {

    public Context context;
    public List<AddressItemBean> items;
    /**
     * Replaced by the constructor argument; only "blue" and "red" change the default row's label
     * and radio icon.
     */
    public String themeColor = "blue";
    /**
     * May be null; every click handler checks it before calling.
     */
    public OnAddressActionListener listener;

    public AddressInfoListAdapter(Context context, List<AddressItemBean> items, String themeColor, OnAddressActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.themeColor = themeColor;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        AddressItemBean bean = items.get(position);
        bindClickListener(vh, bean);
        vh.tvUsername.setText(bean.getConsignee());
        vh.tvPhone.setText(bean.getCellphone());
        // The four parts are joined with no separator, e.g. "A省" + "B市" + "C区" + "1号" gives
        // "A省B市C区1号".
        vh.tvAddress.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getDetailAddress());
        // A default row shows only the theme's label and radio; a non-default row hides both
        // labels and uses the neutral radio, which resets recycled rows.
        if (bean.isDefault()) {
            if (themeColor.equals("blue")) {
                vh.tvDefaultBlue.setVisibility(View.VISIBLE);
                vh.ivRadio.setImageResource(R.mipmap.ic_radio_address_blue);
            } else if (themeColor.equals("red")) {
                vh.tvDefaultRed.setVisibility(View.VISIBLE);
                vh.ivRadio.setImageResource(R.mipmap.ic_radio_address_red);
            }
        } else {
            vh.tvDefaultBlue.setVisibility(View.GONE);
            vh.tvDefaultRed.setVisibility(View.GONE);
            vh.ivRadio.setImageResource(R.mipmap.ic_radio_address);
        }

        vh.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onEdit(bean);
            }
        });

        vh.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete hands over only the address id, not the bean.
                if (listener != null)
                    listener.onDelete(bean.getId());
            }
        });

        vh.llDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the default area of a row that is already default does nothing;
                // otherwise the listener always receives true with the tapped bean.
                if (listener != null && !bean.isDefault()) {
                    listener.onSetDefault(true, bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_info, parent, false));
    }


    /**
     * Implemented by the screen that owns the list, which performs the actual set-default, edit
     * and delete work.
     */
    public interface OnAddressActionListener {

        void onSetDefault(boolean isDefault, AddressItemBean itemBean);

        void onEdit(AddressItemBean itemBean);

        void onDelete(String addressId);

    }


    /**
     * An inner class, so each holder keeps a reference to its adapter; its fields are filled by
     * AddressInfoListAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.tv_phone)
        public AppCompatTextView tvPhone;
        @BindView(R.id.tv_address)
        public AppCompatTextView tvAddress;
        @BindView(R.id.tv_del)
        public AppCompatTextView tvDel;
        @BindView(R.id.tv_edit)
        public AppCompatTextView tvEdit;
        @BindView(R.id.ll_default)
        public LinearLayoutCompat llDefault;
        @BindView(R.id.iv_radio)
        public AppCompatImageView ivRadio;
        @BindView(R.id.tv_default_blue)
        public AppCompatTextView tvDefaultBlue;
        @BindView(R.id.tv_default_red)
        public AppCompatTextView tvDefaultRed;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
