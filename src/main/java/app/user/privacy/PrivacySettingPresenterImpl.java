/*
 * Sends each privacy toggle as a one-entry parameter map through an ApiPresenter created when the
 * view attaches, then tells the PrivacySettingView that the change went through. The two setters
 * share nothing but api and may be called in any order. The view callbacks carry no value, so the
 * view has to keep track of which state it asked for.
 */
package app.user.privacy;

import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置隐私
 */
public class PrivacySettingPresenterImpl extends PrivacySettingPresenter{

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void setCanSeeVisit(boolean visit) {
        Map<String,Object> params = new HashMap<>();
        // Both true and false are sent under canSeeMyVisit, so this one call can switch the
        // setting either way.
        params.put("canSeeMyVisit",visit);
        api.submitSearchForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().canSeeVisitSuccess();
            }
        });
    }

    @Override
    public void setCanSeeSupport(boolean support) {
        Map<String,Object> params = new HashMap<>();
        // Same shape as setCanSeeVisit, with the value stored under canSeeMySupport.
        params.put("canSeeMySupport",support);
        api.submitCollectForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().canSeeSupportSuccess();

            }
        });
    }
}
