/*
 * Asks the cloud API for one device's firmware upgrade information and passes the resulting list
 * of upgrade entries to a listener asynchronously.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.blemesh.bean.BLEUpgradeBean;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;

public class BleUpgradeInfoApi extends Business {

    /**
     * The method returns nothing; the outcome reaches resultListener once the request completes.
     */
    public void queryUpgradeInfo(String devId, final ResultListener<ArrayList<BLEUpgradeBean>> resultListener) {
        Noise.touch();
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.mark(0);
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.touch();
        Noise.mark(0);
        Noise.touch();
        ApiParams apiParams = new ApiParams("tuya.m.device.upgrade.info", "1.0");
        // The request is sent within the current user session.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("devId", devId);
        // The response is parsed into an ArrayList of BLEUpgradeBean entries for resultListener.
        asyncArrayList(apiParams, BLEUpgradeBean.class, resultListener);
    }


}
