package com.privebex.tiannian.data;

import java.util.List;

/**
 * Response envelope of the help list: code and msg describe the call, data holds the page.
 */
public class HelpListBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One page of help articles. list stays null until set.
     */
    public static class DataBean {

        private List<HelpItemBean> list;

        public List<HelpItemBean> getList() {
            return list;
        }

        public void setList(List<HelpItemBean> list) {
            this.list = list;
        }
    }
}
