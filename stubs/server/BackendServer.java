// Stand-in for the app's backend server: the API the app calls, served on loopback from a JSON data file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BackendServer {

    static class State {
        List<JsonObject> qqGroups;
        JsonObject user;
        List<JsonObject> cashOutConfigs;
        List<JsonObject> cashOutRecords;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer httpServer;
    private final State state;

    private BackendServer(HttpServer httpServer, State state) {
        this.httpServer = httpServer;
        this.state = state;
    }

    public static BackendServer start(int port, File dataFile) throws IOException {
        State state;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, State.class);
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(httpServer, state);
        httpServer.createContext("/", server::handle);
        httpServer.start();
        return server;
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement body;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = new JsonParser().parse(reader);
        }
        JsonObject params = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonObject answer = new JsonObject();
        int status = 200;
        synchronized (state) {
            Object data = answer(exchange.getRequestURI().getPath(), params);
            if (data == null) {
                status = 404;
                answer.addProperty("code", 404);
                answer.addProperty("msg", "not found");
                answer.add("data", null);
            } else {
                answer.addProperty("code", 200);
                answer.addProperty("msg", "success");
                answer.add("data", gson.toJsonTree(data));
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The data of the answer, or null for an unknown path. */
    private Object answer(String path, JsonObject params) {
        switch (path) {
            case "/api/qqGroup/list":
                return state.qqGroups;
            case "/api/user/info":
                return state.user;
            case "/api/cashOut/config":
                List<JsonObject> options = new ArrayList<>();
                for (JsonObject config : state.cashOutConfigs) {
                    JsonObject option = new JsonObject();
                    for (String name : new String[]{"id", "goldMoney", "times", "description"}) {
                        option.add(name, config.get(name));
                    }
                    options.add(option);
                }
                return options;
            case "/api/cashOut/bindAccount":
                state.user.add("aliPayAccount", params.get("aliPayAccount"));
                state.user.add("aliPayRealName", params.get("aliPayRealName"));
                return "true";
            case "/api/cashOut/apply":
                return String.valueOf(apply(params.get("cashOutConfigId")));
            case "/api/cashOut/records":
                return state.cashOutRecords;
            default:
                return null;
        }
    }

    private boolean apply(JsonElement configId) {
        if (configId == null || configId.isJsonNull()) {
            return false;
        }
        JsonObject option = null;
        for (JsonObject config : state.cashOutConfigs) {
            if (config.get("id").getAsString().equals(configId.getAsString())) {
                option = config;
            }
        }
        if (option == null) {
            return false;
        }
        int times = Integer.parseInt(option.get("times").getAsString());
        BigDecimal balance = new BigDecimal(state.user.get("goldMoney").getAsString());
        BigDecimal price = new BigDecimal(option.get("goldMoney").getAsString());
        if (times <= 0 || balance.compareTo(price) < 0) {
            return false;
        }
        state.user.addProperty("goldMoney", balance.subtract(price).toPlainString());
        option.addProperty("times", String.valueOf(times - 1));
        long nextId = 1;
        for (JsonObject record : state.cashOutRecords) {
            nextId = Math.max(nextId, Long.parseLong(record.get("id").getAsString()) + 1);
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId));
        record.addProperty("cashOutStatus", "审核中");
        record.add("cashOutRmbYuan", option.get("rmbYuan"));
        record.addProperty("createDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        state.cashOutRecords.add(0, record);
        return true;
    }

    public static void main(String[] args) throws IOException {
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        BackendServer server = start(Integer.parseInt(args[0]), dataFile);
        System.out.println("Backend stand-in serving http://127.0.0.1:" + server.port() + "/");
    }
}
