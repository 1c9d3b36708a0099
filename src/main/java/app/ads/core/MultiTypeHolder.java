/*
 * Supplies small implementations for several library hooks: a buffered stream copier, dynamite
 * module version lookups with a load-status comparison, fresh containers, and values from static
 * accessors of the measurement library. It also offers a lifecycle start trigger and a fixed
 * reward of amount 1 with empty id and type. The cache and encode-completion hooks are no-ops, and
 * getCacheFile returns null.
 */
package app.ads.core;

import modules.LoadResult;
import com.google.android.gms.dynamite.DynamiteModule;
import modules.VersionProvider;
import modules.VersionResult;

import com.google.gson.internal.LinkedTreeMap;
import app.construct.ValueSupplier;

import results.ResultCallback;

import io.ByteArrayPool;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.measurement.zzna;
import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzpn;

import databinding.FragmentFontsBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One object serves several unrelated interfaces. The constructor's type picks the branch used by
 * construct and resolveValue; the other methods ignore it.
 */
public final class MultiTypeHolder
        implements RewardItem,
        encoding.DataEncoder,
        cache.FileCache,
        VersionProvider,
        VersionResult,
        ValueSupplier,
        lifecycle.StartNotifier,
        ResultCallback {

    public static MultiTypeHolder instance;
    public final int type;

    public MultiTypeHolder(int type) {
        this.type = type;
    }

    /**
     * A thread without a Looper gets null from myLooper, so this returns false there.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override // modules.VersionProvider
    public int queryModuleVersion(String moduleName, Context context, boolean flag) {
        return DynamiteModule.queryVersion(moduleName, context, flag);
    }

    @Override // modules.VersionProvider
    public int getModuleVersion(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }



    @Override
    public File getCacheFile(com.bumptech.glide.load.Key cacheKey) {
        return null;
    }

    @Override
    public void release(com.bumptech.glide.load.Key cacheKey) {
    }

    /**
     * Copies data, which must be an InputStream or a ClassCastException follows, into stream until
     * read returns -1, using a pooled buffer. An IOException makes it return false, logged only
     * when debug level (3) is enabled for the StreamEncoder tag. Neither stream is closed here.
     */
    @Override
    public boolean encodeStream(Object data, BufferedOutputStream stream) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = ByteArrayPool.instance.getBytes();
        boolean success;
        try {
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                stream.write(buffer, 0, bytesRead);
            }
            success = true;
        } catch (IOException e) {
            success = false;
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The buffer goes back to the pool on success and on failure alike, so a failed copy
            // does not keep a pooled array.
            ByteArrayPool.instance.releaseBytes(buffer);
        }
        return success;
    }

    @Override
    public void onEncoded(com.bumptech.glide.load.Key cacheKey, FragmentFontsBinding binding) {
    }

    @Override
    public void start(com.bumptech.glide.manager.LifecycleListener listener) {
        // onStart is called at once and synchronously; the listener is not kept.
        listener.onStart();
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * Uses the loader passed in, not this object, so any VersionProvider works. The local version
     * is read first, and the query passes true only when that version is 0.
     */
    @Override
    public LoadResult computeLoadStatus(Context context, String moduleName, VersionProvider loader) {
        LoadResult result = new LoadResult();
        result.localVersion = loader.getModuleVersion(context, moduleName);
        if (result.localVersion == 0) {
            result.queriedVersion = loader.queryModuleVersion(moduleName, context, true);
        } else {
            result.queriedVersion = loader.queryModuleVersion(moduleName, context, false);
        }
        // 0 when both versions are 0, 1 when the queried version is higher, otherwise -1
        int localVersion = result.localVersion;
        // For example, local 0 and queried 3 gives 1, while local 4 and queried 4 gives -1, so
        // equal versions count as not newer.
        if (localVersion == 0 && result.queriedVersion == 0) {
            result.status = 0;
        } else if (localVersion < result.queriedVersion) {
            result.status = 1;
        } else {
            result.status = -1;
        }
        return result;
    }


    /**
     * Types 10 and 11 give a new, empty ArrayDeque or ConcurrentHashMap. Any other type gives a
     * LinkedTreeMap. Each call builds a new object.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 10:
                return new ArrayDeque<>();
            case 11:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedTreeMap(true);
        }


    }

    @Override
    public Object resolveValue() {
        // Types 15 to 28 each map to one accessor, and four of them (18, 22, 25, 26) are narrowed
        // to int. Every other type falls back to zzng.zzu, including the container types 10 and
        // 11. The result is returned boxed as Object.
        switch (this.type) {
            case 15:
                return zzpn.zzi();
            case 16:
                return zzpn.zze();
            case 17:
                return zzpn.zzb();
            case 18:
                return (int) zzng.zzae();
            case 19:
                return zznx.zzb();
            case 20:
                return zznx.zza();
            case 21:
                return zzod.zza();
            case 22:
                return (int) zzng.zzai();
            case 23:
                return zznf.zza();
            case 24:
                return zzna.zza();
            case 25:
                return (int) zzng.zzah();
            case 26:
                return (int) zzng.zzak();
            case 27:
                return zzng.zzau();
            case 28:
                return zzng.zzab();



            default:
                return zzng.zzu();
        }
    }
}
