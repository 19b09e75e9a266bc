/*
 * Maps youth-record operations to requests through ApiPresenter and routes each reply to the
 * matching ZenvoTroView callback. The add and update methods copy a ZenvoTroAddParam into
 * key-value parameters. Along the way they turn the literal year label into "3000" and leave out
 * optional fields that are null or empty. A search passes its name and third-type filter back to
 * the view together with the results, and a single delete is wrapped in a one-element id list.
 */
package app.zenvotro;

import android.text.TextUtils;

import com.privebex.tiannian.data.ZenvoTroAddParam;
import com.privebex.tiannian.data.YouthItemBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request builds a fresh map per call and reports back through ZenvoTroView; no state
 * is kept besides api.
 */
public class ZenvoTroPresenterImpl extends ZenvoTroPresenter {

    /**
     * Assigned only in onViewAttached. Every request method dereferences it, so calling one first
     * throws NullPointerException.
     */
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addYouthInfo(ZenvoTroAddParam workRecord) {
        Map<String, Object> map = new HashMap<>();
        // itemType and provinceCode are always sent, even if null, while cityCode below is
        // optional.
        map.put("itemType", workRecord.getItemType());
        map.put("provinceCode", workRecord.getProvinceCode());
        if (!TextUtils.isEmpty(workRecord.getCityCode())) {
            map.put("cityCode", workRecord.getCityCode());
        }
        // A year equal to the literal label becomes "3000". Any other value, null included, is
        // copied as is.
        if ("记不太清".equals(workRecord.getYear())) {
            map.put("year", "3000");
        } else {
            map.put("year", workRecord.getYear());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthOneId())) {
            map.put("youthOneId", workRecord.getYouthOneId());
        }
        // The first name is always sent while its id may be dropped, so a request can name a
        // level-one entry without an id.
        map.put("youthOneName", workRecord.getYouthOneName());

        // Levels two to five are each added key by key only when non-empty, so the request holds
        // only the filled fields. An id can therefore be sent without its name, and a name without
        // its id.
        if (!TextUtils.isEmpty(workRecord.getYouthTwoId())) {
            map.put("youthTwoId", workRecord.getYouthTwoId());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthTwoName())) {
            map.put("youthTwoName", workRecord.getYouthTwoName());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthThreeId())) {
            map.put("youthThreeId", workRecord.getYouthThreeId());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthThreeName())) {
            map.put("youthThreeName", workRecord.getYouthThreeName());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthFourId())) {
            map.put("youthFourId", workRecord.getYouthFourId());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthFourName())) {
            map.put("youthFourName", workRecord.getYouthFourName());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthFiveId())) {
            map.put("youthFiveId", workRecord.getYouthFiveId());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthFiveName())) {
            map.put("youthFiveName", workRecord.getYouthFiveName());
        }

        // An empty remark is left out instead of being sent as a blank string.
        if (!TextUtils.isEmpty(workRecord.getRemark())){
            map.put("remark",workRecord.getRemark());
        }


        api.submitOrderForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addZenvoTroSuccess();
            }
        });
    }

    @Override
    public void delYouthInfo(String id) {
        // The delete API takes a list, so the single id is wrapped. A null id becomes a
        // one-element list holding null.
        List<String> strings = new ArrayList<>();
        strings.add(id);
        api.submitUnionIds(strings, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().delYouthInfoSuccess();
            }
        });
    }

    @Override
    public void getYearList() {
        // The year list is handed to the view unchanged, with no label or "3000" mapping applied.
        api.fetchStringList(new ResponseCallback<List<String>>() {
            @Override
            public void onResult(HttpResponse<List<String>> result) {
                getView().getYearListSuccess(result.getData());
            }
        });
    }

    @Override
    public void getYouthDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        // The detail lookup uses only the id key, and the reply's data object goes to the view
        // unchecked.
        map.put("id", id);
        api.submitZenvoTro(map, new ResponseCallback<ZenvoTroAddParam>() {
            @Override
            public void onResult(HttpResponse<ZenvoTroAddParam> result) {
                getView().getYouthDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void getYouthList(String youthName,int itemType,int thirdType,String provinceCode,String cityCode) {

        Map<String, Object> map = new HashMap<>();
        // youthName and both int filters are always sent, and as primitives itemType and thirdType
        // can never be null.
        map.put("youthName", youthName);
        map.put("itemType", itemType);
        map.put("thirdType", thirdType);
        map.put("provinceCode", provinceCode);

        // A blank cityCode is dropped. For example, cityCode "" leaves four keys: youthName,
        // itemType, thirdType and provinceCode.
        if(!TextUtils.isEmpty(cityCode)){
            map.put("cityCode", cityCode);
        }

        api.fetchYouthItems(map, new ResponseCallback<List<YouthItemBean>>() {
            @Override
            public void onResult(HttpResponse<List<YouthItemBean>> result) {
                // The view's second parameter, named itemType there, receives thirdType, and the
                // search name is passed back with the results.
                getView().getYouthListSuccess(result.getData(),thirdType,youthName);
            }
        });
    }

    @Override
    public void updateYouthDetail(ZenvoTroAddParam workRecord) {
        Map<String, Object> map = new HashMap<>();
        // Unlike addYouthInfo, this method always puts id, cityCode and youthOneId, so a null or
        // empty value is sent rather than omitted.
        map.put("id", workRecord.getId());
        map.put("itemType", workRecord.getItemType());
        map.put("provinceCode", workRecord.getProvinceCode());
        map.put("cityCode", workRecord.getCityCode());
        if ("记不太清".equals(workRecord.getYear())) {
            map.put("year", "3000");
        } else {
            map.put("year", workRecord.getYear());
        }
        map.put("youthOneId", workRecord.getYouthOneId());
        map.put("youthOneName", workRecord.getYouthOneName());

        if (!TextUtils.isEmpty(workRecord.getYouthTwoId())) {
            map.put("youthTwoId", workRecord.getYouthTwoId());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthTwoName())) {
            map.put("youthTwoName", workRecord.getYouthTwoName());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthThreeId())) {
            map.put("youthThreeId", workRecord.getYouthThreeId());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthThreeName())) {
            map.put("youthThreeName", workRecord.getYouthThreeName());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthFourId())) {
            map.put("youthFourId", workRecord.getYouthFourId());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthFourName())) {
            map.put("youthFourName", workRecord.getYouthFourName());
        }

        if (!TextUtils.isEmpty(workRecord.getYouthFiveId())) {
            map.put("youthFiveId", workRecord.getYouthFiveId());
        }
        if (!TextUtils.isEmpty(workRecord.getYouthFiveName())) {
            map.put("youthFiveName", workRecord.getYouthFiveName());
        }

        if (!TextUtils.isEmpty(workRecord.getRemark())){
            map.put("remark",workRecord.getRemark());
        }

        // The reply body is ignored, and the view only learns that the update succeeded.
        api.submitRatingForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().updateYouthDetailSuccess();
            }
        });
    }
}
