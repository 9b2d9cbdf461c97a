package com.bratavik.mobile;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the requests the app opens on the main thread (the test's own), which a phone refuses with
 * NetworkOnMainThreadException. Every HTTP connection asks the default ProxySelector for its route.
 */
public final class MainThreadRequests extends ProxySelector {
    private final Thread main = Thread.currentThread();
    private final ProxySelector before = ProxySelector.getDefault();
    public final List<String> requests = new ArrayList<String>();

    /** Starts listing, until {@link #stop()}. */
    public static MainThreadRequests watch() {
        MainThreadRequests watch = new MainThreadRequests();
        ProxySelector.setDefault(watch);
        return watch;
    }

    public void stop() {
        ProxySelector.setDefault(before);
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (Thread.currentThread() == main) {
            requests.add(uri.getPath());
        }
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }
}
