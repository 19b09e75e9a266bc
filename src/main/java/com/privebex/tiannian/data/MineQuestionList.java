/*
 * Carries one page of a question list, made of paging counters plus a list of ListBean rows, and
 * lets both be passed between Android components as a Parcel. writeToParcel writes the four
 * counters and then the row list. The Parcel constructor, reached through CREATOR, reads them back
 * in the same order, and each row writes and reads its own fields through ListBean's matching
 * pair. Adding or moving a field means changing both halves of a pair together, or later values
 * are read into the wrong fields.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MineQuestionList implements Parcelable {

    private int pageNum;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * May be null. writeTypedList and createTypedArrayList carry a null list across a parcel as
     * null, so getList can also return null after unparcelling.
     */
    private List<ListBean> list;

    public MineQuestionList() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: pageNum, pageSize, totalCount, totalPage,
     * then the rows, each built by ListBean.CREATOR.
     */
    public MineQuestionList(Parcel in) {
        pageNum = in.readInt();
        pageSize = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Required by Parcelable. Android looks up this static field by name to rebuild instances, so
     * it must stay public static final and named CREATOR.
     */
    public static final Creator<MineQuestionList> CREATOR = new Creator<MineQuestionList>() {
        @Override
        public MineQuestionList createFromParcel(Parcel in) {
            return new MineQuestionList(in);
        }

        @Override
        public MineQuestionList[] newArray(int size) {
            return new MineQuestionList[size];
        }
    };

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

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageNum);
        dest.writeInt(pageSize);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        dest.writeTypedList(list);
    }

    /**
     * One question row. Its Parcel order (id, title, urgent, three timestamps, state,
     * approveState, answerCount, lastAnswerStamp, userId, modify) differs from the field
     * declaration order, so follow writeToParcel, not the declarations, when adding fields.
     */
    public static class ListBean implements Parcelable {

        private String title;
        private String userId;
        private int answerCount;
        private String id;
        private long releasedStamp;
        private boolean urgent;
        private long remainAnswerStamp;
        private long calcStamp;
        private int state;
        private int approveState;
        private boolean modify;
        private long lastAnswerStamp;

        public ListBean() {
        }

        public ListBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            // Booleans travel as a single byte, and any non-zero byte reads as true, so the 1
            // written for true comes back as true and 0 as false.
            urgent = in.readByte() != 0;
            releasedStamp = in.readLong();
            calcStamp = in.readLong();
            remainAnswerStamp = in.readLong();
            state = in.readInt();
            approveState = in.readInt();
            answerCount = in.readInt();
            lastAnswerStamp = in.readLong();
            userId = in.readString();
            modify = in.readByte() != 0;
        }

        /**
         * Used here to unparcel a single row, and by the outer class's createTypedArrayList to
         * build each element of the list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getAnswerCount() {
            return answerCount;
        }

        public int getApproveState() {
            return approveState;
        }

        public long getCalcStamp() {
            return calcStamp;
        }

        public String getId() {
            return id;
        }

        public long getLastAnswerStamp() {
            return lastAnswerStamp;
        }

        public long getReleasedStamp() {
            return releasedStamp;
        }

        public long getRemainAnswerStamp() {
            return remainAnswerStamp;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isModify() {
            return modify;
        }

        public boolean isUrgent() {
            return urgent;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public void setApproveState(int approveState) {
            this.approveState = approveState;
        }

        public void setCalcStamp(long calcStamp) {
            this.calcStamp = calcStamp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastAnswerStamp(long lastAnswerStamp) {
            this.lastAnswerStamp = lastAnswerStamp;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }

        public void setReleasedStamp(long releasedStamp) {
            this.releasedStamp = releasedStamp;
        }

        public void setRemainAnswerStamp(long remainAnswerStamp) {
            this.remainAnswerStamp = remainAnswerStamp;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrgent(boolean urgent) {
            this.urgent = urgent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            // Encoded as byte 1 or 0, which matches the readByte() != 0 check in the Parcel
            // constructor.
            dest.writeByte((byte) (urgent ? 1 : 0));
            dest.writeLong(releasedStamp);
            dest.writeLong(calcStamp);
            dest.writeLong(remainAnswerStamp);
            dest.writeInt(state);
            dest.writeInt(approveState);
            dest.writeInt(answerCount);
            dest.writeLong(lastAnswerStamp);
            dest.writeString(userId);
            // Written last, so any field added after modify must also be read after it in the
            // constructor.
            dest.writeByte((byte) (modify ? 1 : 0));
        }
    }

}
