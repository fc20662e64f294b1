/*
 * Declares the backend endpoints as Retrofit POST calls; each returns an RxJava Observable of a
 * BaseDataBean wrapping that call's data, and ApiClient builds the implementation against the
 * stored server address.
 */
package api;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.bean.UserInfoBean;
import com.solvetia.aiwenda.bean.WithDrawBean;
import com.solvetia.aiwenda.bean.WithdrawListBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls; each posts its params as a JSON body.
 */
public interface ApiService {

    /**
     * Unlike the other calls, its params map holds only String values.
     */
    @POST("api/qqGroup/list")
    Observable<BaseDataBean<List<QqGroupBean>>> getQqGroupList(@Body Map<String, String> params);

    @POST("api/user/info")
    Observable<BaseDataBean<UserInfoBean>> getUserInfo(@Body Map<String, Object> params);

    @POST("api/cashOut/config")
    Observable<BaseDataBean<List<WithDrawBean>>> getWithdrawOptions(@Body Map<String, Object> params);

    @POST("api/cashOut/records")
    Observable<BaseDataBean<List<WithdrawListBean>>> getWithdrawList(@Body Map<String, Object> params);

    /**
     * Data is typed Object, so Gson builds it from the JSON without a bean class.
     */
    @POST("api/cashOut/bindAccount")
    Observable<BaseDataBean<Object>> bindAccount(@Body Map<String, Object> params);

    @POST("api/cashOut/apply")
    Observable<BaseDataBean<String>> applyWithdraw(@Body Map<String, Object> params);
}
