package api;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import util.JsonUtils;
import util.PrefsUtils;

/**
 * The one Retrofit service. The server address is read from "global_ip" (this machine when none is
 * set) once, when the client is first used.
 */
public final class ApiClient {

    public final ApiService service;

    public ApiClient() {
        String address = PrefsUtils.getOrDefault("global_ip", "localhost");
        if (!address.startsWith("http")) {
            address = "http://" + address;
        }
        if (!address.endsWith("/")) {
            address = address + "/";
        }
        service = new Retrofit.Builder()
                .baseUrl(address)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(ApiService.class);
    }

    public static final class Holder {
        public static final ApiClient INSTANCE = new ApiClient();
    }
}
