// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager): keeps a global base URL and named
// base URLs, and an OkHttp interceptor that sends each request to one of them. A request naming a
// domain in its "Domain-Name" header goes to that domain, any other to the global domain when one is
// set; only scheme, host and port are replaced, the path and query stay.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    /** Retrofit header line that names a domain: {@code @Headers(DOMAIN_NAME_HEADER + "name")}. */
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new HashMap<>();
    private volatile HttpUrl globalDomain;
    private volatile boolean run = true;
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public boolean isRun() {
        return run;
    }

    public void setGlobalDomain(String url) {
        globalDomain = parse(url);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    public synchronized void putDomain(String domainName, String url) {
        domains.put(domainName, parse(url));
    }

    public synchronized HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    public synchronized void removeDomain(String domainName) {
        domains.remove(domainName);
    }

    public synchronized void clearAllDomain() {
        domains.clear();
    }

    /** The request as it will be sent: the domain header dropped, the URL pointed at its base. */
    public Request processRequest(Request request) {
        if (request == null || !run) {
            return request;
        }
        String name = request.header(DOMAIN_NAME);
        Request.Builder builder = request.newBuilder();
        HttpUrl base;
        if (name != null) {
            builder.removeHeader(DOMAIN_NAME);
            base = fetchDomain(name);
        } else {
            base = globalDomain;
        }
        if (base == null) {
            return name != null ? builder.build() : request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return builder.url(url).build();
    }

    private static HttpUrl parse(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.trim());
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) url: " + url);
        }
        return parsed;
    }
}
