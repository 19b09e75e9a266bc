/*
 * Builds and sends the requests that add, update and delete one education record, and looks up
 * faculties, schools and graduate years for the edit form. Each result goes to one
 * EducationEditView callback, and the view is told only when onResult runs. Add and update build
 * their parameters the same way: optional text fields are left out when empty, while
 * schoolCategoryId, cityCode and graduateYear are always sent. apiService is set in
 * onViewAttached, so every call needs an attached view first.
 */
package app.home.education.edit;

import android.text.TextUtils;

import com.privebex.tiannian.data.FacultyListBean;
import com.privebex.tiannian.data.SchoolListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationEditPresenter extends EducationEditPresenterBase {
    public ApiPresenter apiService;

    @Override
    public void onViewAttached() {
        apiService = new ApiPresenter(this);
    }

    @Override
    public void addEducationInfo(String schoolId, String schoolName, int schoolCategoryId, String cityCode, String graduateYear, String facultyId, String facultyName, String className) {
        // schoolId, schoolName, facultyId, facultyName and className are left out when null or
        // empty. cityCode is put even when null, because HashMap accepts null values.
        Map<String, Object> paramMap = new HashMap<>();
        if (!TextUtils.isEmpty(schoolId)) {
            paramMap.put("schoolId", schoolId);
        }
        if (!TextUtils.isEmpty(schoolName)) {
            paramMap.put("schoolName", schoolName);
        }
        paramMap.put("schoolCategoryId", schoolCategoryId);
        paramMap.put("cityCode", cityCode);
        // The literal choice 记不太清 is sent as year "3000", and any other value is sent unchanged.
        // For example, "2015" is sent as "2015", and null is sent as a null value.
        if ("记不太清".equals(graduateYear)) {
            paramMap.put("graduateYear", "3000");
        } else {
            paramMap.put("graduateYear", graduateYear);
        }
        if (!TextUtils.isEmpty(facultyId)) {
            paramMap.put("facultyId", facultyId);
        }
        if (!TextUtils.isEmpty(facultyName)) {
            paramMap.put("facultyName", facultyName);
        }
        if (!TextUtils.isEmpty(className)) {
            paramMap.put("className", className);
        }
        // The add request goes through submitOrderCancel. Only a result reaching onResult triggers
        // addEducationInfoSuccess.
        apiService.submitOrderCancel(paramMap, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addEducationInfoSuccess();
            }
        });
    }

    @Override
    public void delEducationInfo(List<String> ids) {
        // A null list returns at once and the view gets no callback. An empty list is still sent.
        if (ids == null) return;
        apiService.submitReadIds(ids, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().delEducationInfoSuccess();
            }
        });
    }

    @Override
    public void loadFaculties(String facultyName) {
        Map<String, Object> paramMap = new HashMap<>();
        // facultyName is put even when null or empty; it is not filtered like the add and update
        // fields.
        paramMap.put("facultyName", facultyName);
        apiService.fetchFacultyList(paramMap, new ResponseCallback<List<FacultyListBean>>() {
            @Override
            public void onResult(HttpResponse<List<FacultyListBean>> response) {
                getView().getFacultyListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadSchools(String cityCode, int schoolCategoryId, String schoolName) {
        // A null school name becomes "" before the request. cityCode is passed as it is.
        if (schoolName == null){
            schoolName = "";
        }
        apiService.fetchSchoolList(cityCode, schoolCategoryId, schoolName, new ResponseCallback<List<SchoolListBean>>() {
            @Override
            public void onResult(HttpResponse<List<SchoolListBean>> response) {
                getView().getSchoolListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadGraduateYears() {
        // The graduate year options come from the server as strings, and the view gets them
        // unchanged.
        apiService.fetchStringList(new ResponseCallback<List<String>>() {
            @Override
            public void onResult(HttpResponse<List<String>> response) {
                getView().getYearListSuccess(response.getData());
            }
        });
    }

    @Override
    public void updateEducationInfo(String id, String schoolId, String schoolName, int schoolCategoryId, String cityCode, String graduateYear, String facultyId, String facultyName, String className) {
        Map<String, Object> paramMap = new HashMap<>();
        // The record id is always sent, even when null. The other fields follow the same rules as
        // addEducationInfo.
        paramMap.put("id", id);
        if (!TextUtils.isEmpty(schoolId)) {
            paramMap.put("schoolId", schoolId);
        }
        if (!TextUtils.isEmpty(schoolName)) {
            paramMap.put("schoolName", schoolName);
        }
        paramMap.put("schoolCategoryId", schoolCategoryId);
        paramMap.put("cityCode", cityCode);
        // The same mapping as in addEducationInfo: 记不太清 becomes "3000".
        if ("记不太清".equals(graduateYear)) {
            paramMap.put("graduateYear", "3000");
        } else {
            paramMap.put("graduateYear", graduateYear);
        }
        if (!TextUtils.isEmpty(facultyId)) {
            paramMap.put("facultyId", facultyId);
        }
        if (!TextUtils.isEmpty(facultyName)) {
            paramMap.put("facultyName", facultyName);
        }
        if (!TextUtils.isEmpty(className)) {
            paramMap.put("className", className);
        }
        // The update request goes through submitAddressForm, and success is reported through
        // updateEducationInfoSuccess.
        apiService.submitAddressForm(paramMap, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().updateEducationInfoSuccess();
            }
        });
    }
}
