/*
 * Seeds an upgrade list for device dev1 and a session. It then runs an upgrade query with the
 * first argument and an account bind with the second and third, printing each outcome.
 */
package unnamed;

import com.google.gson.Gson;
import com.tuya.smart.android.network.Business;

// Usage: Example DEVID TYPE TOKEN
public class Example {
    public static void main(String[] args) {
        Business.UPGRADES.put("dev1", "[{\"version\":\"2.2.0\"}]");
        Business.sessionId = "example";
        new BleUpgradeInfoApi().queryUpgradeInfo(args[0], print());
        new ThirdAccountBind().bindThirdAccount("1", args[1], args[2], "", "", print());
    }

    /**
     * A failure prints only the error code and drops the message. A success prints the result
     * serialized to JSON by Gson.
     */
    private static <T> Business.ResultListener<T> print() {
        return new Business.ResultListener<T>() {
            public void onFailure(String errorCode, String errorMsg) {
                System.out.println(errorCode);
            }

            public void onSuccess(T result) {
                System.out.println(new Gson().toJson(result));
            }
        };
    }
}
