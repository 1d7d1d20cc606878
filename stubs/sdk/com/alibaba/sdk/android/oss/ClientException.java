// Stand-in for the Aliyun OSS SDK's local failure (see OSSClient).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
