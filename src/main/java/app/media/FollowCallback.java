/*
 * When the follow request returns, flips the followed flag on every listed item by the same author
 * and refreshes the adapter.
 */
package app.media;

import app.util.AppApi;

public class FollowCallback implements AppApi.ResultCallback<String> {
    public final FollowClickListener parent;

    public FollowCallback(FollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(String result) {
        this.parent.helper.toggleFollow(this.parent.bean.getUserId(), this.parent.adapter);
    }
}
