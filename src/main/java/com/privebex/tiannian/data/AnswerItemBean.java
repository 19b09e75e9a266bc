/*
 * Carries one question entry and a nested AnswerQuestionVO as a Parcelable, so it can move between
 * Android components inside a Bundle or Intent. Plain getters and setters hold the state.
 * writeToParcel flattens that state into a sequence of values, and the Parcel constructor reads it
 * back. A Parcel carries no field names, so both methods must list the fields in exactly the same
 * order and with the same types. The nested object and the two media lists are written by their
 * own Parcelable code inside that sequence.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.CommonUtils;

import java.util.List;

public class AnswerItemBean implements Parcelable {

    private String id;
    private String title;
    private String description;
    /**
     * Holds the raw int given to setPoints and travels through the parcel unchanged; getPoints
     * never hands it out directly.
     */
    private int points;
    private int classifyType;
    private String classifyName;
    private boolean urgent;
    private long releasedStamp;
    private long remainAnswerStamp;
    private int state;
    private int answerCount;
    private long lastAnswerStamp;
    private String userId;
    private boolean mine;
    /**
     * May be null: writeParcelable writes a null marker and readParcelable returns null, so an
     * item without this object survives a round trip.
     */
    private AnswerQuestionVO answerQuestionVO;
    private long calcStamp;
    private boolean recording;
    private int recordDuration;
    private String recordUrl;
    /**
     * A null list is written by writeTypedList as a length of -1, and createTypedArrayList turns
     * that back into null, not an empty list.
     */
    private List<MediaSourcesBean> questionMediaSourceVOs;

    public int getAnswerCount() {
        return answerCount;
    }

    public AnswerQuestionVO getAnswerQuestionVO() {
        return answerQuestionVO;
    }

    public long getCalcStamp() {
        return calcStamp;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public long getLastAnswerStamp() {
        return lastAnswerStamp;
    }

    /**
     * Returns text rather than the stored int, because points and the fixed 10 are passed to
     * CommonUtils.formatRatio, so setPoints(int) and getPoints() are not symmetric. Any display
     * rule lives in that helper, and it is applied afresh after every parcel round trip because
     * only the raw int is stored.
     */
    public String getPoints() {
        return CommonUtils.formatRatio(points, 10);
    }

    public List<MediaSourcesBean> getQuestionMediaSourceVOs() {
        return questionMediaSourceVOs;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public String getRecordUrl() {
        return recordUrl;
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

    public boolean isMine() {
        return mine;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerQuestionVO(AnswerQuestionVO answerQuestionVO) {
        this.answerQuestionVO = answerQuestionVO;
    }

    public void setCalcStamp(long calcStamp) {
        this.calcStamp = calcStamp;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastAnswerStamp(long lastAnswerStamp) {
        this.lastAnswerStamp = lastAnswerStamp;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setQuestionMediaSourceVOs(List<MediaSourcesBean> questionMediaSourceVOs) {
        this.questionMediaSourceVOs = questionMediaSourceVOs;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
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

    /**
     * Returns 0 because none of the written values is a file descriptor; adding one would require
     * the matching flag here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one.
     * Inserting, removing or reordering a line here without the same edit there misaligns every
     * later read, e.g. an extra writeInt before title would leave title reading bytes meant for
     * something else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.points);
        dest.writeInt(this.classifyType);
        dest.writeString(this.classifyName);
        // Booleans travel as a single byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.urgent ? (byte) 1 : (byte) 0);
        dest.writeLong(this.releasedStamp);
        dest.writeLong(this.remainAnswerStamp);
        dest.writeInt(this.state);
        dest.writeInt(this.answerCount);
        dest.writeLong(this.lastAnswerStamp);
        dest.writeString(this.userId);
        dest.writeByte(this.mine ? (byte) 1 : (byte) 0);
        // Writes the nested object's class name and then its own writeToParcel output, so that
        // object's field order is defined in AnswerQuestionVO and not here.
        dest.writeParcelable(this.answerQuestionVO, flags);
        dest.writeLong(this.calcStamp);
        dest.writeByte(this.recording ? (byte) 1 : (byte) 0);
        dest.writeInt(this.recordDuration);
        dest.writeString(this.recordUrl);
        // Last value written; the constructor's createTypedArrayList call must also stay last.
        dest.writeTypedList(this.questionMediaSourceVOs);
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) until the setters fill it.
     */
    public AnswerItemBean() {
    }

    /**
     * Must consume values in exactly the sequence writeToParcel produced, starting at this
     * object's data; CREATOR calls it at that point.
     */
    public AnswerItemBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.points = in.readInt();
        this.classifyType = in.readInt();
        this.classifyName = in.readString();
        this.urgent = in.readByte() != 0;
        this.releasedStamp = in.readLong();
        this.remainAnswerStamp = in.readLong();
        this.state = in.readInt();
        this.answerCount = in.readInt();
        this.lastAnswerStamp = in.readLong();
        this.userId = in.readString();
        this.mine = in.readByte() != 0;
        // Passes the class loader of AnswerQuestionVO so the class name written before the object
        // can be resolved when the object is rebuilt.
        this.answerQuestionVO = in.readParcelable(AnswerQuestionVO.class.getClassLoader());
        this.calcStamp = in.readLong();
        this.recording = in.readByte() != 0;
        this.recordDuration = in.readInt();
        this.recordUrl = in.readString();
        this.questionMediaSourceVOs = in.createTypedArrayList(MediaSourcesBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates a null-filled array of the requested
     * size.
     */
    public static final Creator<AnswerItemBean> CREATOR = new Creator<AnswerItemBean>() {
        @Override
        public AnswerItemBean createFromParcel(Parcel source) {
            return new AnswerItemBean(source);
        }

        @Override
        public AnswerItemBean[] newArray(int size) {
            return new AnswerItemBean[size];
        }
    };

    /**
     * Nested Parcelable for the object stored in answerQuestionVO. Its parcel order is its own and
     * differs from the outer class, e.g. recordUrl comes after the media list here, so the two
     * sequences are maintained separately.
     */
    public static class AnswerQuestionVO implements Parcelable {

        private String id;
        private String questionId;
        private String description;
        private boolean recording;
        private int recordDuration;
        private int answerCount;
        private long lastAnswerStamp;
        private int likeCount;
        private String userId;
        private long createStamp;
        private long updateStamp;
        private List<MediaSourcesBean> answerMediaSourceVOs;
        private String recordUrl;

        public int getAnswerCount() {
            return answerCount;
        }

        public List<MediaSourcesBean> getAnswerMediaSourceVOs() {
            return answerMediaSourceVOs;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public long getLastAnswerStamp() {
            return lastAnswerStamp;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getQuestionId() {
            return questionId;
        }

        public int getRecordDuration() {
            return recordDuration;
        }

        public String getRecordUrl() {
            return recordUrl;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isRecording() {
            return recording;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastAnswerStamp(long lastAnswerStamp) {
            this.lastAnswerStamp = lastAnswerStamp;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setRecordDuration(int recordDuration) {
            this.recordDuration = recordDuration;
        }

        public void setRecordUrl(String recordUrl) {
            this.recordUrl = recordUrl;
        }

        public void setRecording(boolean recording) {
            this.recording = recording;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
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
            dest.writeString(this.id);
            dest.writeString(this.questionId);
            dest.writeString(this.description);
            dest.writeByte(this.recording ? (byte) 1 : (byte) 0);
            dest.writeInt(this.recordDuration);
            dest.writeInt(this.answerCount);
            dest.writeLong(this.lastAnswerStamp);
            dest.writeInt(this.likeCount);
            dest.writeString(this.userId);
            dest.writeLong(this.createStamp);
            dest.writeLong(this.updateStamp);
            // A null list is written as -1 and read back as null by createTypedArrayList.
            dest.writeTypedList(this.answerMediaSourceVOs);
            dest.writeString(this.recordUrl);
        }

        public AnswerQuestionVO() {
        }

        /**
         * Mirrors writeToParcel value for value, ending with recordUrl after the media list.
         */
        public AnswerQuestionVO(Parcel in) {
            this.id = in.readString();
            this.questionId = in.readString();
            this.description = in.readString();
            this.recording = in.readByte() != 0;
            this.recordDuration = in.readInt();
            this.answerCount = in.readInt();
            this.lastAnswerStamp = in.readLong();
            this.likeCount = in.readInt();
            this.userId = in.readString();
            this.createStamp = in.readLong();
            this.updateStamp = in.readLong();
            this.answerMediaSourceVOs = in.createTypedArrayList(MediaSourcesBean.CREATOR);
            this.recordUrl = in.readString();
        }

        public static final Creator<AnswerQuestionVO> CREATOR = new Creator<AnswerQuestionVO>() {
            @Override
            public AnswerQuestionVO createFromParcel(Parcel source) {
                return new AnswerQuestionVO(source);
            }

            @Override
            public AnswerQuestionVO[] newArray(int size) {
                return new AnswerQuestionVO[size];
            }
        };
    }
}
