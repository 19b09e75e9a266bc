/*
 * Receives the youth presenter's results, with each success callback matching one request. The
 * search callback also gets back the filter value and name the search used.
 */
package app.zenvotro;

import com.privebex.tiannian.data.ZenvoTroAddParam;
import com.privebex.tiannian.data.YouthItemBean;

import app.base.BaseView;

import java.util.List;

public interface ZenvoTroView extends BaseView {

    void getYearListSuccess(List<String> yearList);
    void getYouthListSuccess(List<YouthItemBean> youthItemBeanList,int itemType,String youthName);

    void addZenvoTroSuccess();

    void delYouthInfoSuccess();

    void getYouthDetailSuccess(ZenvoTroAddParam zenvoTroAddParam);

    void updateYouthDetailSuccess();
}
