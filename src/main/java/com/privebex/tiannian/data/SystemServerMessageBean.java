/*
 * Represents one page of messages: paging figures for page number, page size, total count and
 * total pages, plus a list of message entries, each modelled by the nested ListBean. Both the
 * outer class and ListBean are plain holders whose accessors read and write fields directly.
 * Nothing here derives totalPage from totalCount and pageSize, or checks that the list length fits
 * pageSize; the four numbers are whatever the setters were given.
 */
package com.privebex.tiannian.data;

import java.util.List;

public class SystemServerMessageBean {

    /**
     * The paging ints are independent. For example, totalCount 45 with pageSize 20 implies 3
     * pages, but totalPage holds 3 only if a caller sets it, because nothing here computes it.
     */
    private int pageNum;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * The list is held by reference; getList returns the same object, and it is null until setList
     * is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Being a static nested class, an entry needs no outer instance and can be created and filled
     * on its own.
     */
    public static class ListBean {

        private String content;
        private long createStamp;
        private String id;
        /**
         * The message's id, messageUserId, orderItemId and relationId are all Strings and are
         * stored without being checked or parsed.
         */
        private String messageUserId;
        private String orderItemId;
        private String relationId;
        /**
         * type, secondType and thirdType are three int codes; this class defines no constants for
         * them and gives them no meaning.
         */
        private int secondType;
        private int thirdType;
        private String title;
        private int type;
        private long updateStamp;
        /**
         * whetherRead is a String rather than a boolean, so callers must read the read state from
         * its text.
         */
        private String whetherRead;

        public String getContent() {
            return content;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getId() {
            return id;
        }

        public String getMessageUserId() {
            return messageUserId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getRelationId() {
            return relationId;
        }

        public int getSecondType() {
            return secondType;
        }

        public int getThirdType() {
            return thirdType;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getWhetherRead() {
            return whetherRead;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageUserId(String messageUserId) {
            this.messageUserId = messageUserId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setSecondType(int secondType) {
            this.secondType = secondType;
        }

        public void setThirdType(int thirdType) {
            this.thirdType = thirdType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setWhetherRead(String whetherRead) {
            this.whetherRead = whetherRead;
        }
    }
}
