package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of education albums. list stays null until set.
 */
public class FindEduAlbumList {

    private List<FindEduAlbumItem> list;

    public List<FindEduAlbumItem> getList() {
        return list;
    }

    public void setList(List<FindEduAlbumItem> list) {
        this.list = list;
    }
}
