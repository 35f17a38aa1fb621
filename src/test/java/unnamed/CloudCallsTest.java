/*
 * Tests two cloud calls against the Business stub: the upgrade query returns the list seeded for
 * the device, the bind returns what it posted, and both fail without a session. Each test sets the
 * static sessionId itself, so no test relies on another's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.tuya.smart.android.blemesh.bean.BLEUpgradeBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.line_login.bean.BindResultBean;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class CloudCallsTest {
    /**
     * Completes the future with the error code string on failure or with the result on success, so
     * a test tells them apart by the value's type.
     */
    private static <T> Business.ResultListener<T> into(CompletableFuture<Object> future) {
        return new Business.ResultListener<T>() {
            public void onFailure(String errorCode, String errorMsg) {
                future.complete(errorCode);
            }

            public void onSuccess(T result) {
                future.complete(result);
            }
        };
    }

    /**
     * The timeout fails the test if neither listener method completes the future, since get()
     * would otherwise wait forever.
     */
    @Test(timeout = 5000)
    public void queryUpgradeInfoListsTheDevicesUpgrades() throws Exception {
        Business.sessionId = "s";
        Business.UPGRADES.put("dev7", "[{\"version\":\"2.2.0\"}]");
        CompletableFuture<Object> result = new CompletableFuture<>();
        new BleUpgradeInfoApi().queryUpgradeInfo("dev7", into(result));
        // If the call fails, the future holds a String, so this cast throws ClassCastException and
        // the test fails.
        List<?> upgrades = (List<?>) result.get();
        assertEquals("2.2.0", ((BLEUpgradeBean) upgrades.get(0)).version);
    }

    @Test(timeout = 5000)
    public void bindThirdAccountBindsWhatWasPosted() throws Exception {
        Business.sessionId = "s";
        CompletableFuture<Object> result = new CompletableFuture<>();
        // The stub cloud echoes the posted data back, so the bean's type and countryCode come from
        // these arguments.
        new ThirdAccountBind().bindThirdAccount("86", "line", "token", "{}", "", into(result));
        BindResultBean bound = (BindResultBean) result.get();
        assertEquals("line", bound.type);
        assertEquals("86", bound.countryCode);
    }

    @Test(timeout = 5000)
    public void bothCallsFailWithoutASession() throws Exception {
        // Clearing the shared session should make both calls fail with USER_SESSION_INVALID, the
        // code the stub returns when a session is required but missing.
        Business.sessionId = null;
        CompletableFuture<Object> upgrades = new CompletableFuture<>();
        CompletableFuture<Object> bind = new CompletableFuture<>();
        new BleUpgradeInfoApi().queryUpgradeInfo("dev7", into(upgrades));
        new ThirdAccountBind().bindThirdAccount("86", "line", "token", "", "", into(bind));
        assertEquals("USER_SESSION_INVALID", upgrades.get());
        assertEquals("USER_SESSION_INVALID", bind.get());
    }
}
