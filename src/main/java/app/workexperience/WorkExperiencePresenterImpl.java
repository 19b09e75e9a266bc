/*
 * Turns each work-experience operation into one asynchronous request through ApiPresenter and
 * hands the response data to the attached view's matching success method. Each call builds its own
 * parameter map from its arguments or from a WorkExperienceAddParam. Add and update build nearly
 * the same map, but only add replaces the literal year label with "3000".
 */
package app.workexperience;

import android.text.TextUtils;

import com.privebex.tiannian.data.WorkExperienceAddParam;
import com.privebex.tiannian.data.WorkItemBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkExperiencePresenterImpl extends WorkExperiencePresenter{
    /**
     * Null until onViewAttached runs, so any request method called earlier throws
     * NullPointerException.
     */
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void getOrgList(String cityCode,String companyName) {
        Map<String, Object> map = new HashMap<>();
        // Both keys are always put, even when an argument is null, because HashMap accepts null
        // values.
        map.put("cityCode",cityCode);
        map.put("companyName",companyName);
        api.fetchWorkItems(map, new ResponseCallback<List<WorkItemBean>>() {
                    @Override
                    public void onResult(HttpResponse<List<WorkItemBean>> result) {
                // Passes result.getData() straight to the view, with no null or empty check.
                getView().getOrgListSuccess(result.getData());
            }
        });
    }

    @Override
    public void getYearList() {
        api.fetchStringList(new ResponseCallback<List<String>>() {
            @Override
            public void onResult(HttpResponse<List<String>> result) {
                getView().getYearListSuccess(result.getData());
            }
        });
    }

    @Override
    public void addWorkInfo(WorkExperienceAddParam workRecord) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", workRecord.getCityCode());
        // A start year equal to the literal label is sent as "3000". A null year fails equals and
        // is put as null.
        if ("记不太清".equals(workRecord.getStartYear())) {
            map.put("startYear", "3000");
        } else {
            map.put("startYear", workRecord.getStartYear());

        }
        if ("记不太清".equals(workRecord.getEndYear())) {
            map.put("endYear", "3000");
        } else {
            map.put("endYear", workRecord.getEndYear());
        }
        // TextUtils.isEmpty is true for both null and "", so in either case the companyId key is
        // left out instead of being sent blank.
        if (!TextUtils.isEmpty(workRecord.getCompanyId())) {
            map.put("companyId", workRecord.getCompanyId());
        }
        map.put("companyName", workRecord.getCompanyName());
        if (!TextUtils.isEmpty(workRecord.getRemark())){
            map.put("remark",workRecord.getRemark());
        }
        api.submitReportForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addWorkInfoSuccess();
            }
        });
    }

    @Override
    public void delWorkInfo(List<String> ids) {
        // The id list goes to the API as given, and an empty list is not checked here.
        api.submitDeleteList(ids, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().delWorkInfoSuccess();
            }
        });
    }

    @Override
    public void getWorkDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        api.submitWorkExperience(map, new ResponseCallback<WorkExperienceAddParam>() {
            @Override
            public void onResult(HttpResponse<WorkExperienceAddParam> result) {
                getView().getWorkDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void updateWorkInfo(WorkExperienceAddParam workRecord) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", workRecord.getId());
        map.put("cityCode", workRecord.getCityCode());
        // Unlike addWorkInfo, both years are sent exactly as stored, so the literal label is not
        // replaced.
        map.put("startYear", workRecord.getStartYear());
        map.put("endYear", workRecord.getEndYear());
        if (!TextUtils.isEmpty(workRecord.getCompanyId())){
            map.put("companyId",workRecord.getCompanyId());
        }
        map.put("companyName",workRecord.getCompanyName());
        if (!TextUtils.isEmpty(workRecord.getRemark())){
            map.put("remark",workRecord.getRemark());
        }
        // A success reply only notifies the view, and nothing in this presenter reloads data
        // afterwards.
        api.submitLogoutForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().updateWorkInfoSuccess();
            }
        });
    }
}
