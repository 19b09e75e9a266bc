package com.privebex.tiannian.data;

/**
 * Whole answer of the OSS upload-policy call (parsed from the raw JSON).
 */
public class OSSInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String host;
        /**
         * Folder prefix the file name is appended to.
         */
        private String key;
        private String policy;
        private String accessKeyId;
        private String signature;

        public String getHost() {
            return host;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPolicy() {
            return policy;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getSignature() {
            return signature;
        }
    }
}
