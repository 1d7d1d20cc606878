/*
 * Data holder with public fields and getters only: the platform that handled a picture job, its
 * task id and the picture as a Base64 string.
 */
package cn.misatix.data.http.core.bean;

public class BaiDuAndNwdnBean {
    public String handle_platform;
    public String taskid;
    public String imageBase64;

    public String getHandle_platform() {
        return handle_platform;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getImageBase64() {
        return imageBase64;
    }
}
