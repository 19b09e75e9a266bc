/*
 * Shows a four-column grid of hobbies, lets the user pick at least three and saves the choice.
 * loadData shows a loading dialog and asks the presenter for all hobbies. getHobbyListSuccess
 * builds the adapter, routes item clicks to toggleHobby and only then asks for the user's current
 * hobbies, so they can be pre-selected. The adapter's selected-id list is the shared selection
 * state. The confirm button sends that list to updateUserHobby, and on success the screen shows a
 * message and closes.
 */
package com.privebex.tiannian.module.home.attention.rec.interest;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HomeInterestMatchAdapter;
import com.privebex.tiannian.data.HobbyListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.adapter.BaseRecyclerAdapter;
import profile.hobby.HobbyPresenter;
import profile.hobby.HobbyPresenterImpl;
import profile.hobby.HobbyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeInterestMatchActivity extends BaseMvpActivity<HobbyPresenter> implements HobbyView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.rv_interest)
    public RecyclerView rvInterest;
    @BindView(R.id.btnConfirm)
    public MaterialButton btnConfirm;

    /**
     * Null until the hobby list arrives, and it also holds the selected ids. Until then
     * toggleHobby and the confirm button do nothing.
     */
    public HomeInterestMatchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void loadData() {
        showLoadingDialog();
        presenter.getHobbyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_interestmatch;
    }

    @Override
    public void initViews() {
      btnConfirm.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (adapter!=null){
            List<String> selectedIds = adapter.getSelectedIds();
            if (selectedIds!=null){
              // At least three hobbies must be selected before saving
              if (selectedIds.size()>=3){
                // Each id becomes its own one-entry map. For example, selected ids "3", "7" and
                // "9" become [{hobbyId=3}, {hobbyId=7}, {hobbyId=9}].
                List<Map<String, Object>> maps = new ArrayList<>();
                for (int i = 0; i < selectedIds.size(); i++) {
                  Map<String, Object> map = new HashMap<>();
                  map.put("hobbyId", selectedIds.get(i));
                  maps.add(map);
                }
                presenter.updateUserHobby(maps);
              }else {
                showMsg("兴趣类别至少选择3个");
              }
            }
          }
        }
      });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvInterest.setLayoutManager(new GridLayoutManager(this,4));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public HobbyPresenterImpl createPresenter() {
        return new HobbyPresenterImpl();
    }

  @Override public void getHobbyListSuccess(List<HobbyListBean> data) {
    dismissLoadingDialog();
    // With null data no adapter is created, so item toggles and confirm stay inactive. The dialog
    // is still dismissed first.
    if (data == null) {
      return;
    }
    adapter = new HomeInterestMatchAdapter(this,data);
    rvInterest.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HobbyListBean>(){
      @Override
      public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, HobbyListBean data) {
        // List items are keyed by getId, while the user's saved hobbies use getHobbyId. Both feed
        // the same selected-id list.
        toggleHobby(data.getId());
      }
    });
    // Requested only now, because toggleHobby ignores ids while adapter is null.
    presenter.getUserHobby();
  }

  @Override public void getUserHobbySuccess(List<HobbyListBean> data) {
    if (data != null && data.size() > 0) {
      for (HobbyListBean hobbyListBean : data) {
        // Toggling rather than adding means an id that appears twice in data ends up deselected.
        toggleHobby(hobbyListBean.getHobbyId());
      }
    }
  }

  @Override public void updateUserHobbySuccess() {
    showMsg("更新成功");
    finish();
  }

  // Adds the id to the selection, or removes it when it is already selected
  public final void toggleHobby(String id) {
    if (adapter == null)
      return;
    List<String> selectedIds = adapter.getSelectedIds();
    // A null selection is replaced with an empty list so the first toggle can add to it.
    if (selectedIds == null)
      selectedIds = new ArrayList<>();
    if (selectedIds.contains(id)) {
      // Removes by value, because id is a String and so remove(Object) is chosen.
      selectedIds.remove(id);
    } else {
      selectedIds.add(id);
    }
    // The list is set back because it may be a new one, and the whole grid is redrawn to update
    // the selection marks.
    adapter.setSelectedIds(selectedIds);
    adapter.notifyDataSetChanged();
  }
}
