/*
 * Holds the task id given when a task is created.
 */
package cn.misatix.data.http.core.bean.nwdn;

public class NwdnCreateTaskBean {
    public String taskid;

    public String getTaskid() {
        return taskid;
    }
}
