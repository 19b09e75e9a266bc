/*
 * Models a three-level category tree: the root holds a kind id and a list of ChildrenBeanX, and
 * each of those holds a list of ChildrenBean leaves. Every level below the root has an id and a
 * categoryName. No node links back to its parent, so code that needs the first-level name for a
 * chosen leaf must keep it while walking down.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * Top node of the content category tree. id names the content kind ("article", "video",
 * "livevideo"); children are its first-level categories.
 */
public class CategoryTreeBean {

    private String id;
    /**
     * A children list at any level may be null if never set, so walking the tree needs a null
     * check at each step.
     */
    private List<ChildrenBeanX> children;

    public String getId() {
        return id;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * First-level category, holding its second-level categories.
     */
    public static class ChildrenBeanX {

        private String id;
        private String categoryName;
        /**
         * Leaves have no children field, so the tree stops at this depth.
         */
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Second-level category, the one a publish form stores.
         */
        public static class ChildrenBean {

            private String id;
            private String categoryName;

            public String getId() {
                return id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }
    }
}
