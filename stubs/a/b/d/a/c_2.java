/*
 * Queues fragment ops for its manager; unlike the support library's record, d never throws on a
 * changed tag or container.
 */
package a.b.d.a;

import java.util.ArrayList;

/**
 * Stand-in for the support library's transaction record, as the app names it: a list of ops that
 * its manager carries out.
 */
public class c_2 extends t {
    public final m a_5;
    /** The record is being added to the back stack. */
    public boolean i;
    public final ArrayList<a_2> ops = new ArrayList<>();

    public c_2(m manager) {
        this.a_5 = manager;
    }

    public static class a_2 {
        public final int cmd;
        public final g fragment;

        public a_2(int cmd, g fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public void b(a_2 op) {
        this.ops.add(op);
    }

    public void d(int containerId, g fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        b(new a_2(cmd, fragment));
    }

    /** Puts this record among the ones to run, as no pop. */
    public boolean a(ArrayList<c_2> records, ArrayList<Boolean> isPop) {
        records.add(this);
        isPop.add(false);
        return true;
    }
}
