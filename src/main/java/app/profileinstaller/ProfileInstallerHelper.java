/*
 * A single class implementing several small interfaces, each through an unrelated method,
 * alongside static helpers. It logs profile installer result codes, trims long stack traces,
 * supplies elapsed time and serializes protocol names as length-prefixed bytes. It also converts
 * HTTP header maps into Volley headers, performs a plain GET over HttpURLConnection, builds a
 * fixed configuration object and a datatransport SchedulerConfig, and adds system window insets to
 * view padding. Apart from the static instance field, the methods share no state.
 */
package app.profileinstaller;

import androidx.core.view.WindowInsetsCompat;

import Q0.m_2;

import okhttp3.Protocol;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import c0.o_2;
import c0.w_2;

import com.google.android.gms.internal.play_billing.zzlk;

import okio.Buffer;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import p3.n_2;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("all")
public final class ProfileInstallerHelper implements n_2, l4.c_2, m4.a_2, k2.b_2, r2.a_2, f2.e_2, u0.d_2 {

    public static ProfileInstallerHelper instance;

    // Keeps the first and the last 512 frames of an oversized stack trace.
    @Override
    public StackTraceElement[] i(StackTraceElement[] stackTraceElement) {
        // Traces of 1024 frames or fewer are returned as they are; a 2000-frame trace keeps
        // indices 0 to 511 and 1488 to 1999.
        if (stackTraceElement.length > 1024) {
            StackTraceElement stackTraceElement1[] = new StackTraceElement[1024];
            System.arraycopy(stackTraceElement, 0, stackTraceElement1, 0, 512);
            System.arraycopy(stackTraceElement, stackTraceElement.length - 512, stackTraceElement1, 512, 512);
            stackTraceElement = stackTraceElement1;
        }
        return stackTraceElement;
    }

    @Override
    public void c(int resultCode, Serializable diagnostics) {
        String resultCodeString;
        // Codes without a case, such as 9, map to an empty string but are still logged.
        switch (resultCode) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeString = "";
                break;
        }
        // Only the not-found, IO and parse outcomes log at error level with diagnostics cast to
        // Throwable, so for those codes the second argument must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", resultCodeString);
        }

    }

    @Override
    public void f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public long e() {
        // Milliseconds since boot, including deep sleep, so wall-clock changes do not affect the
        // value.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Drops HTTP_1_0 and returns the string form of every remaining protocol in list order.
     */
    public static ArrayList getProtocolNames(List list) {
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            Protocol protocol = (Protocol) element;
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        // The size hint sets the initial capacity to the filtered count, falling back to 10 for
        // values that are not collections.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            String str = protocol.toString();
            names.add(str);
        }

        return names;
    }

    public static byte[] serializeProtocols(List list) {
        List protocolNames = getProtocolNames(list);
        Buffer buffer = new Buffer();
        for (Object obj : protocolNames) {
            String str = (String) obj;

            // Each name is written as one length byte followed by its UTF-8 bytes, so a list of
            // HTTP_2 and HTTP_1_1 yields the byte 2, the text h2, the byte 8 and the text
            // http/1.1.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray();
    }

    /**
     * Entries with a null key are skipped, such as the status line HttpURLConnection reports that
     * way, and a key with two values yields two Header objects.
     */
    public static ArrayList toHeaderList(Map map) {
        Map<String, List<String>> headerFields = map;
        ArrayList arrayList = new ArrayList(headerFields.size());
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            String str = entry.getKey();
            if (str != null) {
                List<String> list = entry.getValue();
                for (String str2 : list) {

                    arrayList.add(new com.android.volley.Header(str, str2));
                }
            }
        }
        return arrayList;
    }

    /**
     * The returned config expires 3600000 ms, one hour, after the current wall-clock time, with
     * every other argument fixed.
     */
    public static l4.b_2 createConfig(w_2 timeProvider) {
        m_2 sessionConfig = new m_2(8);
        l4.a_2 featureFlags = new l4.a_2(true, false, false);
        return new l4.b_2(System.currentTimeMillis() + 3600000, sessionConfig, featureFlags, 10.0d, 1.2d, 60);
    }


    /**
     * Issues a GET to target.url with the given headers, using target.timeout.millis for both the
     * connect and the read timeout, with no caching.
     */
    public v1.HttpResponse fetchResponse(v1.e_2 target, Map headers) throws IOException {
        HashMap hashMap = new HashMap();

        hashMap.putAll(headers);
        hashMap.putAll(Collections.emptyMap());
        String str = target.url;

        URL url = new URL(str);

        URLConnection urlConnection = url.openConnection();

        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int i = target.timeout.millis;
        httpURLConnection.setConnectTimeout(i);
        httpURLConnection.setReadTimeout(i);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);

        // Once a response body is handed out, the connection stays open for it.
        boolean keepOpen = false;
        try {
            for (String str2 : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str2, (String) hashMap.get(str2));
            }
            httpURLConnection.setRequestMethod("GET");
            int responseCode = httpURLConnection.getResponseCode();
            // getResponseCode returns -1 when the reply is not valid HTTP, and that case is turned
            // into an IOException.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // A body is exposed for every code except 1xx, 204 and 304; for example, 200 returns a
            // stream over the connection with its content length, while 304 returns a null body
            // and length -1.
            if ((100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // Set before the response is built so the finally block leaves the connection open
                // for the body stream to read.
                keepOpen = true;
                ArrayList header = toHeaderList(httpURLConnection.getHeaderFields());
                int contentLength = httpURLConnection.getContentLength();

                v1.d_2 bodyStream = new v1.d_2(httpURLConnection);
                return new v1.HttpResponse(responseCode, header, contentLength, bodyStream);
            }
            ArrayList header = toHeaderList(httpURLConnection.getHeaderFields());
            return new v1.HttpResponse(responseCode, header, -1, null);

        } finally {
            // Every other path, including exceptions before a body is handed out, disconnects
            // here.
            if (!keepOpen) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        zzlk value = (zzlk) obj;
        return value.zzh();
    }

    /**
     * The JSON argument is ignored; the result is the same fixed config as createConfig.
     */
    @Override
    public l4.b_2 d(w_2 timeProvider, JSONObject jsonObject) {
        return createConfig(timeProvider);
    }

    @Override
    public Object get() {
        // The ConfigValue numbers are 30000 and 86400000 ms for DEFAULT and 1000 and 86400000 ms
        // for HIGHEST; VERY_LOW uses one day for both and is the only entry with the DEVICE_IDLE
        // flag.
        o_2 baseUrlProvider = new o_2();

        HashMap flagSetProviders = new HashMap();

        f2.Priority defaultEntry = f2.Priority.DEFAULT;
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Null flags");
        flagSetProviders.put(defaultEntry, new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue(30000L, 86400000L, emptySet));
        f2.Priority highestEntry = f2.Priority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        Objects.requireNonNull(emptySet2, "Null flags");
        flagSetProviders.put(highestEntry, new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue(1000L, 86400000L, emptySet2));
        f2.Priority veryLowEntry = f2.Priority.VERY_LOW;
        Objects.requireNonNull((Set) Collections.emptySet(), "Null flags");
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[] flags = new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[1];
        flags[0] = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE;
        Set deviceIdleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        Objects.requireNonNull(deviceIdleFlags, "Null flags");
        flagSetProviders.put(veryLowEntry, new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue(86400000L, 86400000L, deviceIdleFlags));

        // Throws if any Priority value lacks an entry, so adding a new priority without
        // configuring it fails here.
        if (flagSetProviders.keySet().size() < f2.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig(baseUrlProvider, flagSetProviders);
    }

    /**
     * Adds the bottom system inset to the bottom padding and the left and right insets to start
     * and end, swapping them when the layout direction is RTL, then returns the same insets; with
     * insets of 10 left and 20 right, an RTL view gains 20 at start and 10 at end.
     */
    @Override
    public WindowInsetsCompat p(View view, WindowInsetsCompat insets, p3.o_2 padding) {
        padding.d = insets.getSystemWindowInsetBottom() + padding.d;
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.a += isRtl ? right : left;
        padding.c += isRtl ? left : right;
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    /**
     * True only when the java.vm.name system property equals Dalvik; a null property gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

}
