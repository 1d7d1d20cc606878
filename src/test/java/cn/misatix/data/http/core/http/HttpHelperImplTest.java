/*
 * Checks that HttpHelperImpl's common request parameters carry the stored login token. It also
 * checks that getEncryptAESStr's output decrypts back to the same map. The test reverses the
 * encoding by hand: Base64 decoding without line wraps, AES in ECB mode with PKCS5 padding keyed
 * by the UTF-8 bytes of HttpConstants.AES_KEY, then Gson parsing into a string map. Any change to
 * the cipher mode, padding, key encoding or Base64 flags on the sending side breaks this round
 * trip.
 */
package cn.misatix.data.http.core.http;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric because the helper reads preferences and android.util.Base64.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperImplTest {

    @Before
    public void freshApplication() {
        // The holder keeps the Application of an earlier test otherwise.
        HttpCoreBaseLibInitializer.sApplication = null;
    }

    @Test
    public void commonParamsCarryTheLoginTokenAndSurviveTheEncryptionRoundTrip() throws Exception {
        SPUserUitl.set(SPUserUitl.TOKEN, "tok-123");
        // The returned map is mutable; the extra orderId entry shows that caller entries are
        // encrypted together with the common ones.
        Map<String, String> params = HttpHelperImpl.getCommonParams();
        params.put("orderId", "A1");

        String data = HttpHelperImpl.getEncryptAESStr(params);

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The AES key must be 16, 24 or 32 bytes once encoded as UTF-8, or init throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HttpConstants.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        String json = new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        Map<String, String> decoded = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        assertEquals("tok-123", decoded.get("token"));
        assertEquals("A1", decoded.get("orderId"));
        // channel and device_id depend on the environment, so they are compared with the sent map
        // rather than with fixed values.
        assertEquals(params.get("channel"), decoded.get("channel"));
        assertEquals(params.get("device_id"), decoded.get("device_id"));
    }
}
