// Stand-in for the Aliyun OSS SDK's credential source (see OSSClient).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Declares no method, unlike the SDK's interface, which requires getFederationToken.
 */
public interface OSSCredentialProvider {
}
