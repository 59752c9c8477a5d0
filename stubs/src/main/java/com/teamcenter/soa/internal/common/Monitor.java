// Stand-in for the SOA client library's Monitor: times named sections and logs them at FINE.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class Monitor {
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void markStart(String name) {
        STARTS.put(name, System.nanoTime());
    }

    public static void markEnd(String name) {
        Long start = STARTS.remove(name);
        if (start != null) {
            LOG.fine(name + " took " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
