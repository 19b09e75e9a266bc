/*
 * Declares what a presenter for ZenvoTroView must offer: a year list, a filtered youth search, and
 * adding, deleting, loading and updating a single record by id.
 */
package app.zenvotro;

import com.privebex.tiannian.data.ZenvoTroAddParam;

import app.base.BaseViewPresenter;

public abstract class ZenvoTroPresenter extends BaseViewPresenter<ZenvoTroView> {

    public abstract void getYearList();

    public abstract void getYouthList(String youthName,int itemType,int thirdType,String provinceCode,String cityCode);
    public abstract void addYouthInfo(ZenvoTroAddParam workRecord);


    public abstract void delYouthInfo(String id);

    public abstract void getYouthDetail(String id);

    public abstract void updateYouthDetail(ZenvoTroAddParam workRecord);
}
