/*
 * Models one page of the current user's answers as a list of ListBean entries. Each entry pairs
 * the answer text and a voice flag with a nested QuestionVOBean that summarises the question it
 * answers: its id, title, a numeric state and a release time. No logic lives here; every value is
 * stored and returned as it is.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of the current user's answers.
 */
public class MineAnswerList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One answer.
     */
    public static class ListBean {

        private String description;
        /**
         * true for a voice answer, which shows no text.
         */
        private boolean recording;
        /**
         * Summary of the answered question. ListBean has no setter for it, so its contents change
         * only through the nested object's own setters.
         */
        private QuestionVOBean questionVO;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isRecording() {
            return recording;
        }

        public void setRecording(boolean recording) {
            this.recording = recording;
        }

        public QuestionVOBean getQuestionVO() {
            return questionVO;
        }

        /**
         * The question the answer belongs to.
         */
        public static class QuestionVOBean {

            private String id;
            private String title;
            /**
             * Kept as a plain int, with no named constants and no range check in this class.
             */
            private int state;
            /**
             * Release time as a raw long; nothing here formats or converts it.
             */
            private long releasedStamp;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public long getReleasedStamp() {
                return releasedStamp;
            }

            public void setReleasedStamp(long releasedStamp) {
                this.releasedStamp = releasedStamp;
            }
        }
    }
}
