/*
 * Declares the hobby screen's operations: reading the available and the user's hobbies, and saving
 * a selection as a list of maps.
 */
package profile.hobby;

import app.base.BaseViewPresenter;

import java.util.List;
import java.util.Map;

public abstract class HobbyPresenter extends BaseViewPresenter<HobbyView> {

    public abstract void getHobbyList();

    public abstract void getUserHobby();

    public abstract void updateUserHobby(List<Map<String, Object>> list);

}
