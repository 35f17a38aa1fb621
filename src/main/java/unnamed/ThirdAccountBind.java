package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.line_login.bean.BindResultBean;

/**
 * Extends Business to reuse its asyncRequest plumbing, so the bind call below needs no networking
 * code of its own.
 */
public class ThirdAccountBind extends Business {
    /**
     * Links a third-party login to the current account; the result arrives later through
     * resultListener, not as a return value.
     */
    public void bindThirdAccount(String countryCode, String type, String accessToken, String extraInfo, String options, final Business.ResultListener<BindResultBean> resultListener) {
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update(0);
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        MeshEventNotifier.update(0);
        MeshEventNotifier.update();
        // Names the server endpoint and its version; the endpoint name and version string must
        // match what the server accepts for this call.
        ApiParams apiParams = new ApiParams("tuya.m.user.third.bind", "1.0");
        // Each argument goes into the POST body under a key equal to its parameter name; the
        // values are not checked here, so nulls are passed on as given.
        apiParams.putPostData("countryCode", countryCode);
        apiParams.putPostData("type", type);
        apiParams.putPostData("accessToken", accessToken);
        apiParams.putPostData("extraInfo", extraInfo);
        apiParams.putPostData("options", options);
        // Asks for the request to carry the signed-in user's session.
        apiParams.setSessionRequire(true);
        // Parses the response into BindResultBean and hands it to resultListener.
        this.asyncRequest(apiParams, BindResultBean.class, resultListener);
    }
}
