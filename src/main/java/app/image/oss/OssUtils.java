/*
 * Supplies the two pieces an Alibaba Cloud OSS client is built from: a provider holding the
 * temporary STS key, secret and token, and a configuration with 15-second connect and read
 * timeouts.
 */
package app.image.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

/**
 * Builds the OSS client parts for an upload with the STS credentials the backend hands out.
 */
public class OssUtils {

    public static OSSCredentialProvider createCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        return new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
    }

    public static ClientConfiguration createClientConfiguration() {
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are given in milliseconds.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        return conf;
    }
}
