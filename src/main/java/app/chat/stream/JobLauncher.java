/*
 * Runs keyed background jobs in one shared scope, keeping at most one tracked job per key in jobs.
 * The scope is built once in the static block from z_2.b() combined with m_2.a.i.
 */
package app.chat.stream;

import app.coroutine.SuspendStep;

import java.util.concurrent.ConcurrentHashMap;

import p6.g0;
import p6.h1_2;
import p6.n1_2;
import p6.y0_2;
import p6.z_2;

import u6.m_2;

import app.lazylist.a0_2;

public abstract class JobLauncher {
    public static final u6.d_2 scope;
    public static final ConcurrentHashMap jobs;

    static {
        n1_2 supervisor = z_2.b();
        w6.e_2 dispatcher = g0.a;
        scope = z_2.a(a0_2.y(supervisor, m_2.a.i));
        jobs = new ConcurrentHashMap();
    }

    /**
     * A new launch under an existing key first removes the earlier job from the map and calls
     * c(null) on it, then stores the new job. The ImportCallback registered through w removes the
     * entry only while it still maps to this job.
     */
    public static void launch(f6.c_2 mapper, String str) {
        ConcurrentHashMap concurrentHashMap = jobs;
        y0_2 previous = (y0_2) concurrentHashMap.remove(str);
        if (previous != null) {
            previous.c(null);
        }
        SuspendStep suspendStep = new SuspendStep(mapper, null);
        h1_2 launched = z_2.p(scope, null, suspendStep, 3);
        concurrentHashMap.put(str, launched);
        launched.w(new ImportCallback(str, 0, launched));
    }
}
