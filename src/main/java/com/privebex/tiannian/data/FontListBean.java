/*
 * Carries a list of font entries, each a fontId and name pair.
 */
package com.privebex.tiannian.data;

import java.util.List;

public class FontListBean {
    private List<FontIdListBean> fontIdList;

    public List<FontIdListBean> getFontIdList() {
        return fontIdList;
    }

    public void setFontIdList(List<FontIdListBean> fontIdList) {
        this.fontIdList = fontIdList;
    }

    public static class FontIdListBean{
        private String fontId;

        private String name;

        /**
         * The only constructor takes both values, so an entry cannot be created without them; the
         * setters can still replace them later.
         */
        public FontIdListBean(String fontId, String name) {
            this.fontId = fontId;
            this.name = name;
        }

        public String getFontId() {
            return fontId;
        }

        public String getName() {
            return name;
        }

        public void setFontId(String fontId) {
            this.fontId = fontId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
