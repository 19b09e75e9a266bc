/*
 * Shows a paged, pull-to-refresh list of delivery addresses and sends each row action either to
 * the presenter or to the add/edit screen. initData builds a PageLoader over the shared addresses
 * list, the refresh layout and the adapter from createAddressAdapter. loadData and pullAndPush
 * both ask the presenter for the page at pageLoader.pageIndex, and getAddressListSuccess hands the
 * returned rows back to the loader. After a delete, a default-flag update, or an OK result from
 * the add/edit screen under request code 1, the loader is reset and loading starts again. When
 * launched with fromType 1, tapping a row returns that address to the caller.
 */
package com.privebex.tiannian.module.mine.setting.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.AddressInfoListAdapter;
import com.privebex.tiannian.data.AddressItemBean;
import com.privebex.tiannian.data.AddressListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import ui.account.address.AddressListPresenter;
import ui.account.address.AddressListPresenterImpl;
import ui.account.address.AddressListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理列表
 */
public class AddressInfoActivity extends BaseMvpActivity<AddressListPresenter> implements AddressListView, PageLoader.PageLoaderCallback<AddressItemBean> {
    /**
     * Created in initData; its pageIndex chooses the page that loadData requests, and reset() runs
     * before every reload that follows a change.
     */
    public PageLoader pageLoader;
    /**
     * The same list object is handed to both the PageLoader (setData) and the adapter in initData.
     */
    public List<AddressItemBean> addresses;

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;
    /**
     * Read from the launch bundle; Bundle.getInt gives 0 when the key is absent, and in that case
     * row taps do nothing.
     */
    public int fromType;//1表示点击地址后将其返回

    /**
     * Only "blue" and "red" change the submit button's background; any other value keeps the
     * layout's own. The value is also passed to the adapter and to the add/edit screen.
     */
    public String themeColor = "blue";

    /**
     * Row callbacks drive the presenter. Toggling the default flag resends the whole address,
     * delete asks for confirmation first, and edit opens the form under request code 1 so that
     * onActivityResult reloads the list.
     */
    public final AddressInfoListAdapter createAddressAdapter(List<AddressItemBean> items) {
        return new AddressInfoListAdapter(this, items,themeColor,new AddressInfoListAdapter.OnAddressActionListener() {
            @Override
            public void onSetDefault(boolean isDefault, AddressItemBean item) {
                // Every field is copied from the row, so only the default flag changes; success
                // arrives in updateAddressSuccess.
                presenter.updateAddress(item.getId(),item.getConsignee(),item.getCellphone(),item.getAreaCode(),item.getDetailAddress(),isDefault);
            }

            @Override
            public void onDelete(String id) {
                DialogDefault dialog = new DialogDefault(AddressInfoActivity.this,"确认删除？",
                        "取消","确认",false);
                // Deletion runs only from the right-hand confirm button; the left button just
                // closes the dialog.
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {

                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        presenter.deleteAddress(id);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void onEdit(AddressItemBean item) {
                Bundle bundle = new Bundle();
                // A present "data" entry puts the add/edit screen into edit mode with this address
                // prefilled.
                bundle.putParcelable("data",item);
                bundle.putString("themeColor",themeColor);
                // Request code 1 matches the check in onActivityResult.
                jumpForResult(AddressInfoAddActivity.class,bundle,1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addressinfo;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = paramsBundle;
        if(bundle!=null){
            fromType = bundle.getInt("fromType");
            themeColor = bundle.getString("themeColor", themeColor);
        }
        addresses = new ArrayList<>();

        pageLoader = new PageLoader.PageLoaderBuilder<AddressItemBean>()
                .setData(addresses)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAddressAdapter(addresses))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        // Stores the loader as the refresh layout's tag, so code holding only the layout can reach
        // it.
        mSmartRefreshLayout.setTag(pageLoader);

        pageLoader.setRefreshEnabled(true);
        // themeColor cannot be null here, because getString with a default returns "blue" when the
        // key is missing or mapped to null.
        if(themeColor.equals("blue")){
            btnSubmit.setBackgroundResource(R.drawable.bg_748eff_408cff_r50);
        } else if(themeColor.equals("red")){
            btnSubmit.setBackgroundResource(R.drawable.bg_f85f53_ee3129_r50);
        }

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    @Override
    public AddressListPresenterImpl createPresenter() {
        return new AddressListPresenterImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getAddressListSuccess(AddressListBean bean) {
        // Closes the loading view opened in loadData before the rows reach the loader.
        dismissLoadingDialog();
        pageLoader.onDataLoaded(bean.getList());
    }

    @Override
    public void delAddressSuccess() {
        // reset() must run before loadData so that the pageIndex sent to the presenter reflects
        // the reset loader.
        pageLoader.reset();
        loadData();
    }

    @Override
    public void updateAddressSuccess() {
        pageLoader.reset();
        loadData();
    }

    @Override
    public void loadData() {
        showLoading();
        // The response comes back through getAddressListSuccess.
        presenter.fetchAddressList(pageLoader.pageIndex);
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add/edit screen triggers a reload; a cancelled return leaves
        // the list as it is.
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                pageLoader.reset();
                loadData();
            }
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int itemViewType, AddressItemBean item) {
        // With fromType 1, the tapped address goes back to the caller under the "data" extra and
        // the screen closes; otherwise taps are ignored.
        if (fromType == 1){
            Intent intent = new Intent();
            intent.putExtra("data",item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int itemViewType, AddressItemBean item) {

    }

    @OnClick({ R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btnSubmit:
                Bundle bundle = new Bundle();
                bundle.putString("themeColor",themeColor);
                // No "data" entry is put in the bundle, so the form opens in add mode.
                jumpForResult(AddressInfoAddActivity.class,bundle,1);
                break;
        }
    }


}
