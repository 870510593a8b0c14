package a.b.d.a;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's fragment manager, as the app names it. Transactions run at
 * once on the host's views: op 1 adds a fragment and puts the view from its onCreateView into the
 * container found by id, 6 detaches it (its view leaves the container) and 7 attaches it again.
 */
public class m extends l {
    public h m_2;
    /** The host is destroyed: no transaction runs any more. */
    public boolean s;
    /** Records waiting to run, and for each whether it is a pop. */
    public ArrayList<c_2> v = new ArrayList<>();
    public ArrayList<Boolean> w = new ArrayList<>();
    /** A transaction is being carried out. */
    public boolean c;
    public final ArrayList<g> active = new ArrayList<>();

    public m(h host) {
        this.m_2 = host;
    }

    @Override
    public g b(String tag) {
        for (g fragment : this.active) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Makes ready to run records now; refuses while another transaction runs. */
    public void Q(boolean allowStateLoss) {
        if (this.c) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
    }

    /** Carries out the records; the app sends no pops. */
    public void h0(ArrayList<c_2> records, ArrayList<Boolean> isPop) {
        for (c_2 record : records) {
            for (c_2.a_2 op : record.ops) {
                run(op.cmd, op.fragment);
            }
        }
    }

    public void run(int cmd, g fragment) {
        ViewGroup container = (ViewGroup) this.m_2.findViewById(fragment.containerId);
        if (cmd == 1) {
            fragment.host = this.m_2;
            this.active.add(fragment);
            fragment.view = fragment.onCreateView(this.m_2.getLayoutInflater(), container, null);
        } else if (cmd == 6) {
            container.removeView(fragment.view);
            return;
        } else if (cmd != 7) {
            throw new IllegalArgumentException("Unknown cmd: " + cmd);
        }
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
    }

    /** Ends a run: the records are done. */
    public void k() {
        this.c = false;
        this.v.clear();
        this.w.clear();
    }

    /** Starts what a run left deferred; nothing is deferred here. */
    public void P() {
    }

    /** Tidies the active list after a run; nothing needs it here. */
    public void i() {
    }
}
