/*
 * Holds a response made of a numeric code, a message and an UpdateData payload, exposed through
 * plain getters and setters so a mapper or a caller can fill it field by field. The nested payload
 * carries the channel, platform, package size, text, download URL, and both a numeric and a named
 * version.
 */
package com.melteren.componentd.data.entry;

public class GengxinEntry {
    private int code;
    private String message;
    private UpdateData result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UpdateData getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UpdateData result) {
        this.result = result;
    }

    /**
     * Declared as a non-static inner class, so creating one with new needs an enclosing
     * GengxinEntry instance, written as outer.new UpdateData().
     */
    public class UpdateData {
        private String channel_code;
        /**
         * Stored as an int rather than a boolean; the getter returns whatever number was set, or 0
         * if none was set.
         */
        private int force_upgrade;
        private String packagesize;
        private String sys_platform;
        private String text;
        private String url;
        /**
         * The int version sits alongside the string version_name, and setting one does not change
         * the other, so callers must keep them consistent.
         */
        private int version;
        private String version_name;

        public String getChannel_code() {
            return channel_code;
        }

        public int getForce_upgrade() {
            return force_upgrade;
        }

        public String getPackagesize() {
            return packagesize;
        }

        public String getSys_platform() {
            return sys_platform;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setChannel_code(String channel_code) {
            this.channel_code = channel_code;
        }

        public void setForce_upgrade(int force_upgrade) {
            this.force_upgrade = force_upgrade;
        }

        public void setPackagesize(String packagesize) {
            this.packagesize = packagesize;
        }

        public void setSys_platform(String sys_platform) {
            this.sys_platform = sys_platform;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }
    }
}
