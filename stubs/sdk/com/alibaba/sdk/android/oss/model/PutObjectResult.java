// Stand-in for the Aliyun OSS SDK's upload result (see OSSClient).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
