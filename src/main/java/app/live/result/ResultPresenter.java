/*
 * Declares fetching the summary of a finished live session by id.
 */
package app.live.result;

import app.base.BaseViewPresenter;

/**
 * <p> 直播结束</p>
 */
public abstract class ResultPresenter extends BaseViewPresenter<ResultView> {
    public abstract void loadLiveResult(String id);
}
