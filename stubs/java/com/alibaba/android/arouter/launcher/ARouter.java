// Stand-in for the ARouter launcher (its route table needs a Gradle plugin or dex scanning): the members this app calls.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Resolves a path to the manifest activity whose class carries {@code @Route(path = ...)} and starts it.
 * {@code @Route} has CLASS retention, so the path is read from the class file's RuntimeInvisibleAnnotations.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;
    private Map<String, String> routes;

    private ARouter() {
    }

    /**
     * Unlike ARouter, whose getInstance throws before init has run, this stub always returns the
     * instance; a missing init only shows up later, as a log line when navigating.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        appContext = application;
    }

    /**
     * Any path is accepted here, even null or empty, while ARouter's build rejects an empty path
     * with an exception.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Starts the activity routed at the postcard's path; returns null (unknown paths are only logged). */
    public Object navigation(Context context, Postcard postcard) {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            Log.e(TAG, "ARouter.init was not called; cannot open " + postcard.getPath());
            return null;
        }
        String cls = routes(ctx).get(postcard.getPath());
        // ARouter passes a lost route to a NavigationCallback or a global DegradeService; this
        // stub has neither and only logs.
        if (cls == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        Intent intent = new Intent().setClassName(ctx.getPackageName(), cls);
        intent.putExtras(postcard.getExtras());
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ctx.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ctx.startActivity(intent));
        }
        return null;
    }

    /**
     * Only activities declared in the manifest whose class file can be read as a resource can be
     * routed, and the table is built once and then reused; ARouter instead loads generated route
     * classes and can also route to fragments and services.
     */
    private synchronized Map<String, String> routes(Context ctx) {
        if (routes != null) {
            return routes;
        }
        Map<String, String> table = new HashMap<>();
        try {
            ActivityInfo[] activities = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            ClassLoader loader = ctx.getClassLoader();
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                try (InputStream in = loader.getResourceAsStream(info.name.replace('.', '/') + ".class")) {
                    String path = in == null ? null : routePath(new DataInputStream(in));
                    if (path != null) {
                        table.put(path, info.name);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Cannot read " + info.name, e);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found", e);
        }
        routes = table;
        return table;
    }

    /** Reads the class file and returns the {@code path} of its class-level {@code @Route}, or null. */
    static String routePath(DataInputStream in) throws IOException {
        if (in.readInt() != 0xCAFEBABE) {
            return null;
        }
        in.readInt();
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: pool[i] = in.readUTF(); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                case 15: in.skipBytes(3); break;
                default: throw new IOException("Bad constant tag " + tag);
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int m = 0; m < 2; m++) {
            int members = in.readUnsignedShort();
            for (int i = 0; i < members; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attributes = in.readUnsignedShort();
        for (int i = 0; i < attributes; i++) {
            Object name = pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int a = 0; a < annotations; a++) {
                boolean route = ROUTE.equals(pool[in.readUnsignedShort()]);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    Object element = pool[in.readUnsignedShort()];
                    int tag = in.readUnsignedByte();
                    if (route && tag == 's' && "path".equals(element)) {
                        return (String) pool[in.readUnsignedShort()];
                    }
                    skipValue(in, tag);
                }
            }
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipValue(DataInputStream in, int tag) throws IOException {
        switch (tag) {
            case 'e': in.skipBytes(4); break;
            case '@':
                in.skipBytes(2);
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    in.skipBytes(2);
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            case '[':
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            default: in.skipBytes(2);
        }
    }
}
