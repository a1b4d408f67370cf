/* Stand-in for ARouter (com.alibaba.android.arouter): path-based navigation between activities and fragments.
   The served runtime finds its routes in the APK's dex files or through a Gradle plugin, neither of which exists
   under Robolectric; this one scans the app's classes for @Route and @Interceptor at init, runs the interceptors
   in priority order, starts the target activity with the postcard's extras (or returns the fragment), reports to
   the NavigationCallback, and inject() runs the committed X$$ARouter$$Autowired class. */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    private static volatile Application application;
    private static volatile Map<String, Class<?>> routes = Collections.emptyMap();
    private static volatile List<IInterceptor> interceptors = Collections.emptyList();
    private static final Map<Class<?>, Object> services = new HashMap<>();
    /** Scanned class names per package prefix; the classes on disk do not change within one run. */
    private static final Map<String, List<String>> scanned = new HashMap<>();

    private ARouter() {
    }

    /**
     * ARouter's getInstance() throws an InitException until init has run, but this stub always
     * returns the instance; navigating before init then finds no route and reports onLost.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Finds the routes and interceptors under the app package's top two segments (e.g. "com.example"). */
    public static synchronized void init(Application app) {
        // This stub rescans and replaces the routes, interceptors and cached providers on every
        // call, whereas ARouter's init does its work only on the first call.
        application = app;
        ClassLoader loader = ARouter.class.getClassLoader();
        Map<String, Class<?>> found = new HashMap<>();
        List<Class<?>> interceptorClasses = new ArrayList<>();
        for (String name : classNames(rootPackage(app))) {
            try {
                Class<?> cls = Class.forName(name, false, loader);
                Route route = cls.getAnnotation(Route.class);
                if (route != null && found.putIfAbsent(route.path(), cls) != null) {
                    Log.w(TAG, "Duplicate route " + route.path() + ": keeping " + found.get(route.path()).getName());
                }
                if (cls.isAnnotationPresent(Interceptor.class) && IInterceptor.class.isAssignableFrom(cls)) {
                    interceptorClasses.add(cls);
                }
            } catch (Throwable e) {
                // A class that cannot be loaded here (missing optional dependency) cannot be a route target.
            }
        }
        interceptorClasses.sort(Comparator.comparingInt(c -> c.getAnnotation(Interceptor.class).priority()));
        List<IInterceptor> created = new ArrayList<>();
        for (Class<?> cls : interceptorClasses) {
            IInterceptor interceptor = (IInterceptor) newInstance(cls);
            interceptor.init(app);
            created.add(interceptor);
        }
        synchronized (services) {
            services.clear();
        }
        routes = found;
        interceptors = created;
        Log.i(TAG, "init: " + found.size() + " routes, " + created.size() + " interceptors");
    }

    public Postcard build(String path) {
        // This stub accepts any path, including an empty one, while ARouter's build throws a
        // HandlerException for an empty path.
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields through its generated X$$ARouter$$Autowired class, if there is one. */
    public void inject(Object target) {
        Class<?> syringe;
        try {
            syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        ((ISyringe) newInstance(syringe)).inject(target);
    }

    /** The routed IProvider class implementing the given service type (created and initialized once), or null. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        synchronized (services) {
            Object existing = services.get(service);
            if (existing != null) {
                return (T) existing;
            }
            for (Class<?> cls : routes.values()) {
                if (service.isAssignableFrom(cls) && IProvider.class.isAssignableFrom(cls)) {
                    return (T) provider(cls);
                }
            }
            return null;
        }
    }

    /**
     * Carries out a postcard's navigation. Returns the new fragment for a fragment route, the provider for a
     * provider route, and null otherwise. requestCode >= 0 with an Activity context starts it for a result.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        Class<?> target = routes.get(postcard.getPath());
        // Without a callback this stub only logs, whereas ARouter hands the lost postcard to the
        // app's DegradeService when one is routed.
        if (target == null) {
            Log.w(TAG, "No route for " + postcard.getPath());
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        if (isFragment(target)) {
            Object fragment = newInstance(target);
            try {
                target.getMethod("setArguments", Bundle.class).invoke(fragment, new Bundle(postcard.getExtras()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot set arguments on " + target.getName(), e);
            }
            return fragment;
        }
        if (IProvider.class.isAssignableFrom(target)) {
            synchronized (services) {
                return provider(target);
            }
        }
        Context from = context != null ? context : application;
        if (from == null) {
            throw new IllegalStateException("ARouter.init(Application) was not called");
        }
        // Here the interceptors run synchronously on the calling thread, each deciding inline
        // whether the chain goes on. ARouter runs them on a background thread pool and interrupts
        // the navigation if they do not finish within its timeout.
        intercept(interceptors, 0, postcard, callback, () -> startOnMainThread(from, target, postcard, requestCode, callback));
        return null;
    }

    private static void intercept(List<IInterceptor> chain, int index, Postcard postcard, NavigationCallback callback,
                                  Runnable whenPassed) {
        if (index >= chain.size()) {
            whenPassed.run();
            return;
        }
        chain.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                intercept(chain, index + 1, p != null ? p : postcard, callback, whenPassed);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "Navigation to " + postcard.getPath() + " interrupted: " + exception);
                if (callback != null) {
                    callback.onInterrupt(postcard);
                }
            }
        });
    }

    private static void startOnMainThread(Context context, Class<?> target, Postcard postcard, int requestCode,
                                          NavigationCallback callback) {
        Runnable start = () -> {
            Intent intent = new Intent(context, target);
            intent.putExtras(postcard.getExtras());
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            if (callback != null) {
                callback.onArrival(postcard);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    /** Caller holds the services lock. */
    private static Object provider(Class<?> cls) {
        Object existing = services.get(cls);
        if (existing == null) {
            IProvider created = (IProvider) newInstance(cls);
            created.init(application);
            existing = created;
            services.put(cls, created);
            for (Class<?> type : cls.getInterfaces()) {
                services.putIfAbsent(type, created);
            }
        }
        return existing;
    }

    private static boolean isFragment(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.equals("androidx.fragment.app.Fragment") || name.equals("android.app.Fragment")) {
                return true;
            }
        }
        return false;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }

    /** "com.example.app" -> "com.example"; falls back to the Application class's package. */
    private static String rootPackage(Application app) {
        String pkg = app.getPackageName();
        if (pkg == null || pkg.isEmpty()) {
            pkg = app.getClass().getPackage().getName();
        }
        String[] parts = pkg.split("\\.");
        return parts.length <= 2 ? pkg : parts[0] + "." + parts[1];
    }

    /** Names of the top-level and named nested classes under the package, from directories and jars. */
    private static List<String> classNames(String pkg) {
        synchronized (scanned) {
            List<String> cached = scanned.get(pkg);
            if (cached != null) {
                return cached;
            }
            String dir = pkg.replace('.', '/');
            TreeSet<String> names = new TreeSet<>();
            ClassLoader[] loaders = {ARouter.class.getClassLoader(), Thread.currentThread().getContextClassLoader()};
            for (ClassLoader loader : loaders) {
                if (loader == null || !names.isEmpty()) {
                    continue;
                }
                try {
                    Enumeration<URL> urls = loader.getResources(dir);
                    while (urls.hasMoreElements()) {
                        collect(urls.nextElement(), dir, names);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Cannot list " + dir, e);
                }
            }
            List<String> result = new ArrayList<>();
            for (String path : names) {
                String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
                String simple = name.substring(name.lastIndexOf('.') + 1);
                boolean anonymous = simple.matches(".*\\$\\d.*");
                boolean resources = simple.equals("R") || simple.startsWith("R$") || simple.equals("BR");
                if (!anonymous && !resources && !simple.equals("package-info")) {
                    result.add(name);
                }
            }
            scanned.put(pkg, result);
            return result;
        }
    }

    /** Adds the paths ("a/b/C.class") of the class files under the resource URL of directory dir. */
    private static void collect(URL url, String dir, TreeSet<String> out) throws IOException {
        if ("file".equals(url.getProtocol())) {
            Path root;
            try {
                root = Paths.get(url.toURI());
            } catch (Exception e) {
                return;
            }
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> out.add(dir + "/" + root.relativize(p).toString().replace('\\', '/')));
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                        out.add(name);
                    }
                }
            }
        }
    }
}
