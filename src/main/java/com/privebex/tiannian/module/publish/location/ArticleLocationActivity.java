/*
 * Lets the user pick a point of interest on a 2D map and returns it to the caller. Nearby searches
 * run around the caller's coordinates, a one-shot device location fix, or wherever the user lets
 * the map camera settle; a keyword typed into the search box runs a city search instead. Both
 * kinds of search report to onPoiSearched, which lists up to ten results and stores the tapped one
 * in selectedPoi; the top bar's end button returns it. The ignoreCameraChange flag, shared by
 * these paths, keeps camera moves made by code from starting another search.
 */
package com.privebex.tiannian.module.publish.location;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleLocationAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseViewPresenter;
import app.permission.PermissionUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;

/**
 * Every PoiSearch created here uses this activity as its listener, so nearby and keyword results
 * both arrive in onPoiSearched.
 */
public class ArticleLocationActivity extends BaseMvpActivity implements PoiSearch.OnPoiSearchListener {

  @BindView(R.id.topView)
  public BaseTopView topView;
  @BindView(R.id.ll_search)
  public LinearLayout llSearch;
  @BindView(R.id.mMapView)
  public MapView mMapView;
  @BindView(R.id.mRecyclerView)
  public RecyclerView mRecyclerView;
  @BindView(R.id.edit_key)
  public AppCompatEditText editKey;
  @BindView(R.id.ll_result)
  public LinearLayout llResult;
  /**
   * Start coordinates from the caller; a value of 0 is read as not given.
   */
  public double longitude;
  public double latitude;
  public AMap aMap;
  /**
   * City from the last device location fix, passed to every search query; it stays null until a
   * fix arrives.
   */
  public String cityCode;
  public MyLocationStyle myLocationStyle;
  // Set when the camera is moved by code, so the next finished camera change starts no nearby search
  public Boolean ignoreCameraChange = false;
  /**
   * Last zoom the camera settled at; each camera move made by code reuses it, so picking a result
   * keeps the user's zoom.
   */
  public float zoomLevel = 15;
  public AMapLocationClient mlocationClient;
  public AMapLocationClientOption mLocationOption = null;
  public PoiSearch poiSearch;
  /**
   * The result picked from the current list; each search result resets it to null, so the user
   * must pick again after every search.
   */
  public PoiItem selectedPoi;

  @Override
  public int getLayoutId() {
    return R.layout.layout_article_location;
  }

  @Override
  public BaseViewPresenter createPresenter() {
    return null;
  }

  @Override
  public void initViews() {
    editKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action runs a search, and an empty box shows a message instead; the
        // keyboard is hidden either way, and returning false leaves the event unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          String key = editKey.getText().toString();
          if (!TextUtils.isEmpty(key)) {
            searchKeyword(key);
          } else {
            showMsg("关键字不能为空！");
          }
          hideSoftInput();
        }
        return false;
      }
    });
    topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Leaving without a pick is refused; with one, the PoiItem goes back under the key "data"
        // with RESULT_OK and the screen closes.
        if (selectedPoi == null) {
          showMsg("请选择位置");
          return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", selectedPoi);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
      @Override
      public void onCameraChange(CameraPosition cameraPosition) {

      }

      @Override
      public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The zoom is recorded before the ignore check, so camera moves made by code update it
        // too.
        zoomLevel = cameraPosition.zoom;
        // Example: searchNearby or a tapped result sets the flag and animates the camera; when
        // that move settles, this branch clears the flag and returns, so no new search replaces
        // the one just shown. A drag by the user finds the flag false and searches around the new
        // centre.
        if (ignoreCameraChange) {
          ignoreCameraChange = false;
          return;
        }
        searchNearby(cameraPosition.target.latitude, cameraPosition.target.longitude);
      }
    });
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates read as 0 and later
    // lead to a device location request.
    if (paramsBundle != null) {
      longitude = paramsBundle.getDouble("longitude");
      latitude = paramsBundle.getDouble("latitude");
    }
    aMap = mMapView.getMap();
    initLocation();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  public void loadData() {

  }

  /**
   * Sets up the my-location layer and a one-shot location client, then asks for location
   * permission; nearby searches start from the permission callback or from later camera moves.
   */
  public final void initLocation() {
    myLocationStyle = new MyLocationStyle();
    myLocationStyle.myLocationType(0);
    aMap = mMapView.getMap();
    aMap.setMyLocationStyle(myLocationStyle);
    aMap.getUiSettings().setMyLocationButtonEnabled(true);
    try {
      mlocationClient = new AMapLocationClient(this);
      mLocationOption = new AMapLocationClientOption();
      mLocationOption.setOnceLocation(true);
      mLocationOption.setOnceLocationLatest(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    PermissionUtils.requestLocationPermission(this, new PermissionUtils.PermissionCallback() {
      @Override
      public void onGranted() {
        // When both caller coordinates are set they are searched at once, and startLocation runs
        // only when both are 0.
        if (longitude != 0 && latitude != 0) {
          searchNearby(latitude, longitude);
        }
        mlocationClient.setLocationOption(mLocationOption);
        // The listener is registered even when no location request is started; a fix fills
        // cityCode before the nearby search that uses it.
        mlocationClient.setLocationListener(new AMapLocationListener() {
          @Override
          public void onLocationChanged(AMapLocation aMapLocation) {
            cityCode = aMapLocation.getCityCode();
            searchNearby(aMapLocation.getLatitude(), aMapLocation.getLongitude());
          }
        });
        if (longitude == 0 && latitude == 0) {
          mlocationClient.startLocation();
        }
      }

      @Override
      public void onDenied() {
        ToastUtils.show("未获取到定位权限");
      }
    });
  }

  /**
   * Moves the camera to the point and runs a keyword-less search inside a circle of radius 1000
   * around it, ten results per page. A 0 in either coordinate counts as no location: for example,
   * (0, 116.4) only shows a message, with no camera move and no search.
   */
  public final void searchNearby(double latitude, double longitude) {
    if (latitude == 0 || longitude == 0) {
      ToastUtils.show("未获取到定位信息");
      return;
    }
    // Set before animating so that the settled camera does not start another nearby search, which
    // would call this method again and repeat the cycle.
    ignoreCameraChange = true;
    CameraUpdate update = CameraUpdateFactory.newCameraPosition(
        new CameraPosition(new LatLng(latitude, longitude), zoomLevel, 0, 0));
    aMap.animateCamera(update);
    PoiSearch.Query query = new PoiSearch.Query("", "", cityCode);
    query.setPageSize(10);
    try {
      // Each call replaces the previous PoiSearch; if building or starting one throws, the
      // exception is printed and the current list stays.
      poiSearch = new PoiSearch(this, query);
      poiSearch.setBound(
          new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
      poiSearch.setOnPoiSearchListener(this);
      poiSearch.searchPOIAsyn();
    } catch (Exception e) {
      System.out.println(e);
    }
  }

  /**
   * Searches by keyword within cityCode from page 0, with no search bound and no camera move; the
   * results reach onPoiSearched the same way nearby results do.
   */
  public final void searchKeyword(String keyword) {
    PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
    query.setPageSize(10);
    query.setPageNum(0);
    try {
      poiSearch = new PoiSearch(this, query);
      poiSearch.setOnPoiSearchListener(this);
      poiSearch.searchPOIAsyn();
    } catch (Exception e) {
      System.out.println(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // MapView needs its lifecycle calls forwarded, starting with onCreate and continuing in
    // onResume, onPause, onSaveInstanceState and onDestroy below.
    ButterKnife.bind(this);
    mMapView.onCreate(savedInstanceState);
  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The client is null if its creation threw in initLocation; the map view is destroyed either
    // way.
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
      mlocationClient.onDestroy();
    }
    mMapView.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    mMapView.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mMapView.onSaveInstanceState(outState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    super.onSaveInstanceState(outState, outPersistentState);
    mMapView.onSaveInstanceState(outState);
  }

  @Override
  public void onPause() {
    super.onPause();
    mMapView.onPause();
  }

  @Override
  public void onPoiSearched(PoiResult result, int rCode) {
    // Cleared first, so a pick from the old list can't be returned once that list is replaced or
    // hidden.
    selectedPoi = null;
    // A failed call or a null result hides the list; an empty list, below, gets the same message
    // and is hidden too.
    if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
      showMsg("未搜索到相关内容");
      llResult.setVisibility(View.GONE);
      return;
    }
    ArrayList<PoiItem> list = result.getPois();
    if (list.size() > 0) {
      llResult.setVisibility(View.VISIBLE);
      ArticleLocationAdapter adapter = new ArticleLocationAdapter(this, list);
      mRecyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
      adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PoiItem>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position,
            PoiItem item) {
          // Selects and highlights the tapped item and centres the camera on it; the flag keeps
          // that move from starting a nearby search that would replace the list being picked from.
          selectedPoi = item;
          adapter.setSelectedPosition(position);
          ignoreCameraChange = true;
          double latitude = item.getLatLonPoint().getLatitude();
          double longitude = item.getLatLonPoint().getLongitude();
          CameraUpdate update = CameraUpdateFactory.newCameraPosition(
              new CameraPosition(new LatLng(latitude, longitude), zoomLevel, 0, 0));
          aMap.animateCamera(update);
        }
      });
    } else {
      showMsg("未搜索到相关内容");
      llResult.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int i) {

  }

}
