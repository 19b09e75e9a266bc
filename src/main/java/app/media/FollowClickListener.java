/*
 * Handles clicks on a follow button. A logged-out user is sent to the login screen. Otherwise a
 * follow request goes out for the item's author, and FollowCallback updates the list when it
 * answers. The listener holds the helper, item and adapter so the callback can read them back.
 */
package app.media;

import android.content.Intent;
import android.view.View;

import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.user.UserManager;

import app.adapter.BaseRecyclerAdapter;
import app.util.AppApi;

public class FollowClickListener implements View.OnClickListener {
    public final MediaActionHelper helper;
    public final MediaDetailBean bean;
    public final BaseRecyclerAdapter adapter;

    public FollowClickListener(MediaActionHelper helper, MediaDetailBean bean, BaseRecyclerAdapter adapter) {
        this.helper = helper;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (!UserManager.getInstance().getLogin()) {
            this.helper.context.startActivity(new Intent(this.helper.context, LoginActivity.class));
        } else {
            AppApi.followUser(this.bean.getUserId(), new FollowCallback(this));
        }
    }
}
