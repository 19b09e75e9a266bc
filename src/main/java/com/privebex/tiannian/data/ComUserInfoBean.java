package com.privebex.tiannian.data;

import com.ixmenix.baselib.user.UserInfoBean;

/**
 * Response envelope of the user-info request: code and msg describe the call, data is the user.
 */
public class ComUserInfoBean {

    private int code;
    private UserInfoBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public UserInfoBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
