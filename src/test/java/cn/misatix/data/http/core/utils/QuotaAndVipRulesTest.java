/*
 * Checks two local account rules kept in preferences, without any server. First, the free-recovery
 * count in check mode goes down by one per recorded use and stops at zero. Second,
 * SPUserUitl.setData with a VIP end time before HttpConstants.server_time clears a stored VIP
 * flag, and SimplifyUtil.checkIsGoh then returns false.
 */
package cn.misatix.data.http.core.utils;

import static org.junit.Assert.assertEquals;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric because both rules are read from and written to SharedPreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaAndVipRulesTest {

    @Before
    public void freshApplication() {
        // The holder keeps the Application of an earlier test otherwise.
        HttpCoreBaseLibInitializer.sApplication = null;
    }

    @Test
    public void checkModeFreeRecoveriesRunOutAndStayAtZero() {
        // Starting from 2, one use leaves 1; two more uses leave 0 rather than -1.
        SPCommonUtil.set(SPCommonUtil.FREE_USE_NUM, 2);
        SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        assertEquals(1, SimplifyAccountNumUtil.getRecoverFreeNum());
        SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
        assertEquals(0, SimplifyAccountNumUtil.getRecoverFreeNum());
    }

    @Test
    public void anExpiredMembershipIsNotVip() {
        UserDetailBean user = new UserDetailBean();
        // The membership ended one second before the server time, which is the closest expired
        // case.
        user.vip_end_time = HttpConstants.server_time - 1;
        // VIP is preset to 1 so that the test shows setData overwriting it.
        SPUserUitl.set(SPUserUitl.IS_VIP, 1);

        SPUserUitl.setData(user);

        // The default of 1 means a missing key would fail the check; only an explicit 0 passes.
        assertEquals(0, SPUserUitl.get(SPUserUitl.IS_VIP, 1));
        assertEquals(false, SimplifyUtil.checkIsGoh());
    }
}
